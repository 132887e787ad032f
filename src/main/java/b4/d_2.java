/*
 * An interface with one method, G, taking a client and a completion source.
 */
package b4;

public interface d_2 {
    void G(Object client, Object completionSource);
}
