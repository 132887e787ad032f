/*
 * Marker interface with no methods.
 */
package i4;

public interface b_2 {
}
