/*
 * Binder proxy for ListCallback: onEvents writes the list into a request parcel as a typed list
 * and sends it one-way, so no reply is read.
 */
package app.measurement;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class ListCallbackProxy extends ipc.ProxyBase implements ListCallback {
    @Override
    public final void onEvents(List events) {
        Parcel parcel = this.obtainRequest();
        parcel.writeTypedList(events);
        this.transactOneway(parcel);
    }    public ListCallbackProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
