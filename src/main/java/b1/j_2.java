/*
 * A Guava future callback holding an object and a kind. Both onSuccess and onFailure return at
 * once and drop the result or error passed in.
 */
package b1;

import com.google.common.util.concurrent.FutureCallback;

public final class j_2 implements FutureCallback {
    public final Object p;
    public final int kind;

    public j_2(Object p, int kind) {
        this.p = p;
        this.kind = kind;
    }

    /**
     * Kind 6 only follows a submitted buffer to its end; neither outcome asks more of it.
     */
    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
    }
}
