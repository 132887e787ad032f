/*
 * An interface that declares no methods.
 */
package Q2;

public interface k_2 {
}
