/*
 * Consumer that releases a Surface when a result arrives, whatever the result; target must be a
 * Surface or a ClassCastException follows.
 */
package support;

import android.view.Surface;

import java.util.function.Consumer;

/**
 * Releases the surface once the request's result comes.
 */
public final class ResultConsumer implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public ResultConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        ((Surface) target).release();
    }
}
