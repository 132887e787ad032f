/*
 * A channel call handler that relays each call, with its result object, unchanged to the target.
 * target must itself be a CallHandler, or the cast in onMethodCall throws a ClassCastException.
 */
package J5;

import channel.CallHandler;
import channel.CallResult;
import channel.IncomingCall;

/**
 * Kinds 19 and 20 pass each call on to the handler they wrap.
 */
public final class s_2 implements CallHandler {
    public final Object target;
    public final int kind;
    public Object p;

    public s_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public s_2(int kind, boolean unused) {
        this(null, kind);
    }

    @Override
    public void onMethodCall(IncomingCall call, CallResult result) {
        ((CallHandler) target).onMethodCall(call, result);
    }
}
