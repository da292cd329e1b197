package binder;

import android.os.IBinder;

/** Play services' binder proxy base under another readable name (ipc.ProxyBase). */
public class ProxyBase extends ipc.ProxyBase {
    public ProxyBase(IBinder remote, String descriptor, int transaction) { super(remote, descriptor, transaction); }
}
