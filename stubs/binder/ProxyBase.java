package binder;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for Play services' binder proxy base under a readable name: the remote binder, its interface descriptor and transaction code. */
public class ProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int transaction;

    public ProxyBase(IBinder remote, String descriptor, int transaction) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.transaction = transaction;
    }

    @Override
    public IBinder asBinder() { return remote; }
}
