package m4;

import com.google.android.gms.tasks.OnSuccessListener;

/** Stand-in for Play services' OnSuccessListener under its short name: the Java implements g(). */
public interface e_2 extends OnSuccessListener<Object> {
    void g(Object result);

    @Override default void onSuccess(Object result) { g(result); }
}
