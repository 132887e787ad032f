/*
 * Completes the wrapped future with a value; once it is set, later calls leave the first value in
 * place.
 */
package concurrent;

public final class ResultCompleter {
    public final CompleterFuture future;

    public ResultCompleter(CompleterFuture future) {
        this.future = future;
    }

    public void complete(Object value) {
        future.delegate.set(value);
    }
}
