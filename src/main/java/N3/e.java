package N3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy of a remote service: a is its binder, e its interface descriptor.
 */
public final class e {
    public final IBinder a;
    public final String e;

    public e(IBinder a, String e) {
        this.a = a;
        this.e = e;
    }

    /**
     * Sends the parcel as a one-way transaction with this code.
     */
    public void b(Parcel data, int code) {
        try {
            a.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException ex) {
            throw ex.rethrowAsRuntimeException();
        } finally {
            data.recycle();
        }
    }
}
