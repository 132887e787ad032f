/*
 * Handles one incoming call and answers through the result it is given.
 */
package channel;

public interface CallHandler {
    void onMethodCall(IncomingCall call, CallResult result);
}
