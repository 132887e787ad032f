/*
 * Callback that receives one value and returns nothing.
 */
package handlers;

public interface ValueHandler {
    void handle(Object value);
}
