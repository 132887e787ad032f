/*
 * An empty final class with no fields or methods.
 */
package T0;

public final class Parser {
}
