/*
 * Binder interface that delivers event data through one onEvent call.
 */
package app.measurement;

import android.os.IInterface;

public interface EventCallback extends IInterface {
    void onEvent(EventData data);
}
