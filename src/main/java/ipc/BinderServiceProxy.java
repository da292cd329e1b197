/*
 * Binder proxy that passes its binder, descriptor and transaction unchanged to ProxyBase and adds
 * nothing more.
 */
package ipc;

import android.os.IBinder;

import binder.ProxyBase;

public final class BinderServiceProxy extends ProxyBase implements ServiceInterface {

    public BinderServiceProxy(IBinder binder, String descriptor, int transaction) {
        super(binder, descriptor, transaction);
    }
}
