/*
 * Executor that runs each command synchronously on the calling thread; mode 0 and every other mode
 * take the same path.
 */
package analytics;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int mode;

    public DirectExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                command.run();
                return;
            default:
                command.run();
                return;
        }
    }
}
