/*
 * Runnable that passes its stored callback to the task's execute when run, on whatever thread runs
 * it. Mode 0 and every other mode behave the same way.
 */
package concurrency;

import callbacks.Callback;

import tasks.TaskRunner;

public final class DelegatingRunnable implements Runnable {
    public final int mode;
    public final TaskRunner task;
    public final Callback callback;

    public DelegatingRunnable(TaskRunner task, Callback callback, int mode) {
        this.mode = mode;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.task.execute(this.callback);
                return;
            default:
                this.task.execute(this.callback);
                return;
        }
    }
}
