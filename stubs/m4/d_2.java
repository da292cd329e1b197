package m4;

import com.google.android.gms.tasks.OnFailureListener;

/** Stand-in for Play services' OnFailureListener under its short name: the Java implements m(). */
public interface d_2 extends OnFailureListener {
    void m(Exception error);

    @Override default void onFailure(Exception error) { m(error); }
}
