/*
 * Checked exception type with no extra state.
 */
package z;

public final class n_2 extends Exception {
}
