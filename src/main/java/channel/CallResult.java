/*
 * One outcome per call: success with a value, error with a code, message and details, or
 * notImplemented.
 */
package channel;

public interface CallResult {
    void success(Object value);

    void error(String code, String message, Object details);

    void notImplemented();
}
