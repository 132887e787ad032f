/*
 * Pairs a messenger, a channel name and a codec. setStreamHandler registers the given handler
 * under that name with the messenger, so calls arriving on the channel reach it.
 */
package K5;

import J5.s_2;

import T5.o_2;

public final class EventChannel {
    public final BinaryMessenger messenger;
    public final String name;
    public final o_2 codec;

    public EventChannel(BinaryMessenger messenger, String name, o_2 codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setStreamHandler(s_2 handler) {
        messenger.setMessageHandler(name, handler);
    }
}
