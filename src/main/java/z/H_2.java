/*
 * Empty type with no state or behavior.
 */
package z;

public final class H_2 {
}
