/*
 * Binds a call handler to a channel name; EventChannel and MainActivity register through it.
 */
package K5;

public interface BinaryMessenger {
    void setMessageHandler(String channel, channel.CallHandler handler);
}
