/*
 * Bridges resolvers to futures: each resolver gets a completer tied to a fresh future and may
 * complete it at once or later.
 */
package futures;

import concurrent.CompleterFuture;
import concurrent.CompleterResolver;
import concurrent.ResultCompleter;

public final class FutureAdapter {
    /**
     * Hands the resolver a completer of a new future and returns that future.
     */
    public static CompleterFuture getFuture(CompleterResolver resolver) {
        CompleterFuture future = new CompleterFuture();
        // The label the resolver returns is dropped; only the future reaches the caller.
        resolver.onCameraTask(new ResultCompleter(future));
        return future;
    }
}
