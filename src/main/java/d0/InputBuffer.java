package d0;

import concurrent.CompleterFuture;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * An encoder's input buffer: f is set once it is submitted or cancelled, and d finishes then.
 */
public final class InputBuffer {
    public long presentationTimeUs;
    public final AtomicBoolean f = new AtomicBoolean();
    public boolean h;
    public final CompleterFuture d = new CompleterFuture();

    public void b(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    public void c() {
        // getAndSet lets only the first call complete d; later calls, even from other threads,
        // find f already true and do nothing.
        if (!f.getAndSet(true)) {
            d.delegate.set(null);
        }
    }
}
