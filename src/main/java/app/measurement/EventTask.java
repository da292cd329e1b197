/*
 * A Runnable that holds one event's origin, name, timestamp, params and three flags. When run, it
 * hands them unchanged to the owner's logEventInternal, so the logging happens on whichever
 * executor runs the task.
 */
package app.measurement;

import android.os.Bundle;

public final class EventTask implements Runnable {
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final AppMeasurementImpl owner;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final long timestamp;

    public EventTask(AppMeasurementImpl owner, String origin, String name, long timestamp, Bundle params, boolean flagOne, boolean flagTwo, boolean flagThree) {
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.owner = owner;
    }

    @Override
    public final void run() {
        AppMeasurementImpl impl = owner;
        // The flags keep their constructor order in this call.
        impl.logEventInternal(this.origin, this.name, this.timestamp, this.params, this.flagOne,
                this.flagTwo, this.flagThree);
    }
}
