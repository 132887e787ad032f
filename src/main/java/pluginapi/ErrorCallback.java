/*
 * Callback told of a failure through a message.
 */
package pluginapi;

public interface ErrorCallback {
    void fail(String message);
}
