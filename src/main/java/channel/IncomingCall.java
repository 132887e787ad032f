/*
 * A method name with its raw arguments. argument looks the key up only when the arguments are a
 * map, and a map that lacks the key also gives null.
 */
package channel;

import java.util.Map;

public final class IncomingCall {
    public final String method;
    public final Object arguments;

    public IncomingCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /**
     * The named argument, or null when the arguments are no map.
     */
    public Object argument(String key) {
        return arguments instanceof Map ? ((Map<?, ?>) arguments).get(key) : null;
    }
}
