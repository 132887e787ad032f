/*
 * An interface with one method, b, that yields a D2.r_2 holding three objects.
 */
package I3;

public interface h {
    D2.r_2 b();
}
