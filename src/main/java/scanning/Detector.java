/*
 * Detector whose close only sets the closed flag, which callers can inspect.
 */
package scanning;

/**
 * Stands in for the barcode detector.
 */
public final class Detector {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
