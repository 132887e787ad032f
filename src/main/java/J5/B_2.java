/*
 * A channel call handler that remembers whether the most recent call was listen and answers every
 * call with success and a null value.
 */
package J5;

import channel.CallResult;
import channel.IncomingCall;

/**
 * Kind 19: the video event stream, open while Dart listens.
 */
public final class B_2 implements channel.CallHandler {
    public final int kind;
    public boolean listening;

    public B_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onMethodCall(IncomingCall call, CallResult result) {
        // Any method name other than listen, cancel included, clears the flag.
        listening = "listen".equals(call.method);
        result.success(null);
    }
}
