/*
 * Every outcome replaces reply, so only the last call on a result object is kept. The lists built
 * here are fixed-size or immutable, so callers cannot add elements to them.
 */
package bridge;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The one reply to a call, as the Dart side reads it: [value] on success, [code, message, details]
 * on error, and an empty reply when the method is not implemented.
 */
public final class ReplyResult implements channel.CallResult {
    public List<Object> reply;

    @Override
    public void success(Object value) {
        // singletonList keeps null as an element, so a null success gives [null], not an empty
        // reply.
        reply = Collections.singletonList(value);
    }

    @Override
    public void error(String code, String message, Object details) {
        reply = Arrays.asList(code, message, details);
    }

    @Override
    public void notImplemented() {
        reply = Collections.emptyList();
    }
}
