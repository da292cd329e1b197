package m4;

import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

/** Stand-in for Play services' TaskExecutors under its short name. */
public final class h_2 {
    private h_2() {}

    /** TaskExecutors.MAIN_THREAD */
    public static final Executor a = TaskExecutors.MAIN_THREAD;
}
