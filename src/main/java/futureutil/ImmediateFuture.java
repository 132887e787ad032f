/*
 * Shared future already completed with null, set once in the static initializer.
 */
package futureutil;

import concurrent.CompleterFuture;

public final class ImmediateFuture {
    public static final CompleterFuture EMPTY = new CompleterFuture();

    static {
        EMPTY.delegate.set(null);
    }
}
