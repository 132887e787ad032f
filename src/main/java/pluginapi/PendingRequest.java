/*
 * Holds the callback to notify when a request fails.
 */
package pluginapi;

public final class PendingRequest {
    public ErrorCallback callback;
}
