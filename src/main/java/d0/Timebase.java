/*
 * Supplies the current monotonic time in microseconds, taken from System.nanoTime divided by 1000.
 */
package d0;

public final class Timebase {
    public long k0() {
        return System.nanoTime() / 1000;
    }
}
