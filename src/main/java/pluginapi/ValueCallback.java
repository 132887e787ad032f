/*
 * Callback that receives a delivered value.
 */
package pluginapi;

public interface ValueCallback {
    void deliver(Object value);
}
