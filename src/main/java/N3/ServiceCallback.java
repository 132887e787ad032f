/*
 * A binder the remote side calls back into. Every incoming transaction, whatever its code or data,
 * sets the completion flag of the task source's holder and reports the transaction as handled.
 */
package N3;

import android.os.Binder;
import android.os.Parcel;

/**
 * The callback handed to the service: its answer completes the task.
 */
public final class ServiceCallback extends Binder {
    public final b4.TaskCompletionSource source;
    public final int kind;

    public ServiceCallback(b4.TaskCompletionSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        source.a.i();
        return true;
    }
}
