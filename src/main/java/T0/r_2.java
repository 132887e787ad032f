/*
 * A checked exception type with no fields of its own.
 */
package T0;

public final class r_2 extends Exception {
}
