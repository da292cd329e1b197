package ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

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

    /** A request parcel that starts with the interface descriptor. */
    public Parcel obtainRequest() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /** Sends the request without waiting for a reply, then recycles it. */
    public void transactOneway(Parcel request) {
        try {
            remote.transact(transaction, request, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            request.recycle();
        }
    }

    /** Sends the request and returns the reply, after rethrowing any exception the service wrote; the request is recycled. */
    public Parcel transactForReply(Parcel request, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, request, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        } finally {
            request.recycle();
        }
    }

    /** Sends the request and checks the reply for an exception. */
    public void transactAndCheck(Parcel request, int code) { transactForReply(request, code).recycle(); }
}
