/*
 * An empty final class with no fields or methods.
 */
package a1;

public final class j_2 {
}
