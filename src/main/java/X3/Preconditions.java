/*
 * checkState throws an IllegalStateException with the given message when state is false.
 */
package X3;

public final class Preconditions {
    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
