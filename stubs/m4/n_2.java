package m4;

import android.app.Activity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

/** Stand-in for Play services' Task under its short name: hands every call on to a real Task. */
public final class n_2<T> extends Task<T> {
    public final Task<T> real;

    public n_2(Task<T> real) { this.real = real; }

    /** addOnSuccessListener */
    public n_2<T> c(OnSuccessListener<? super T> listener) { real.addOnSuccessListener(listener); return this; }

    /** addOnSuccessListener(executor, listener) */
    public n_2<T> e(java.util.concurrent.Executor executor, OnSuccessListener<? super T> listener) { real.addOnSuccessListener(executor, listener); return this; }

    /** addOnFailureListener */
    public n_2<T> d(OnFailureListener listener) { real.addOnFailureListener(listener); return this; }

    /** addOnCompleteListener */
    public n_2<T> b(OnCompleteListener<T> listener) { real.addOnCompleteListener(listener); return this; }

    @Override public Task<T> addOnFailureListener(OnFailureListener l) { return c0(real.addOnFailureListener(l)); }
    @Override public Task<T> addOnFailureListener(Activity a, OnFailureListener l) { return c0(real.addOnFailureListener(a, l)); }
    @Override public Task<T> addOnFailureListener(Executor e, OnFailureListener l) { return c0(real.addOnFailureListener(e, l)); }
    @Override public Task<T> addOnSuccessListener(OnSuccessListener<? super T> l) { return c0(real.addOnSuccessListener(l)); }
    @Override public Task<T> addOnSuccessListener(Activity a, OnSuccessListener<? super T> l) { return c0(real.addOnSuccessListener(a, l)); }
    @Override public Task<T> addOnSuccessListener(Executor e, OnSuccessListener<? super T> l) { return c0(real.addOnSuccessListener(e, l)); }
    @Override public Task<T> addOnCompleteListener(OnCompleteListener<T> l) { return c0(real.addOnCompleteListener(l)); }
    @Override public Exception getException() { return real.getException(); }
    @Override public T getResult() { return real.getResult(); }
    @Override public <X extends Throwable> T getResult(Class<X> type) throws X { return real.getResult(type); }
    @Override public boolean isCanceled() { return real.isCanceled(); }
    @Override public boolean isComplete() { return real.isComplete(); }
    @Override public boolean isSuccessful() { return real.isSuccessful(); }

    private n_2<T> c0(Task<T> ignored) { return this; }
}
