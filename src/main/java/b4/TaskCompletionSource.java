/*
 * Owns one holder of a completion flag, a, created together with the source.
 */
package b4;

public final class TaskCompletionSource {
    public final i_2 a = new i_2();
}
