package X7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx Dispatchers under its short name: a = Default, b = IO. */
public final class I {
    private I() {}

    public static final e8.e_2 a = new e8.e_2(Dispatchers.getDefault());
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
