/*
 * An interface that declares no methods.
 */
package Z4;

public interface a_2 {
}
