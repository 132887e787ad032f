/*
 * Sends one-way binder transactions to a remote object. Once a caller passes a parcel in, this
 * class owns it and recycles it whether the send succeeds or fails.
 */
package N3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy of a remote service.
 */
public final class ServiceProxy {
    public final IBinder remote;
    public final String descriptor;

    public ServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /**
     * Sends the parcel as a one-way transaction with this code.
     */
    public void transactOneway(Parcel data, int code) {
        try {
            // FLAG_ONEWAY returns without waiting for the remote side, so no reply parcel is
            // passed.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException ex) {
            // Turns the checked RemoteException into an unchecked one, so callers need no throws
            // clause.
            throw ex.rethrowAsRuntimeException();
        } finally {
            // Runs on both paths, so callers must not touch the parcel after this call.
            data.recycle();
        }
    }
}
