/*
 * An empty final class with no fields or methods.
 */
package b1;

public final class b_2 {
}
