/*
 * Receives a single outcome, either a value or an error, with the other side null.
 */
package P5;

public interface Reply {
    void reply(Object value, Throwable error);
}
