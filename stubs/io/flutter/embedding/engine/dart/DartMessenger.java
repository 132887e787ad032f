package io.flutter.embedding.engine.dart;

import bridge.ReplyResult;

import channel.CallHandler;
import channel.IncomingCall;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the Flutter engine's messenger: keeps one handler per channel name and delivers a
 * call from the Dart side to it, handing back the reply.
 */
public final class DartMessenger implements K5.BinaryMessenger {
    final Map<String, CallHandler> handlers = new HashMap<>();

    @Override
    public void setMessageHandler(String channel, CallHandler handler) {
        handlers.put(channel, handler);
    }

    public ReplyResult send(String channel, IncomingCall call) {
        ReplyResult reply = new ReplyResult();
        // A channel with no handler throws NullPointerException here, unlike Flutter, which
        // answers with an empty reply.
        handlers.get(channel).onMethodCall(call, reply);
        return reply;
    }
}
