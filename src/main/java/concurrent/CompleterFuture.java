/*
 * A listenable future completed through its public SettableFuture; listeners and get calls are
 * forwarded to that delegate, so setting delegate completes this future.
 */
package concurrent;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class CompleterFuture extends ForwardingListenableFuture<Object> {
    public final SettableFuture<Object> delegate = SettableFuture.create();

    @Override
    protected ListenableFuture<Object> delegate() {
        return delegate;
    }
}
