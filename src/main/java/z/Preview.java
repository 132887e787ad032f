/*
 * Empty type; its class object serves as an output container class in candidate sorting.
 */
package z;

public final class Preview {
}
