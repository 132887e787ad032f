/*
 * Holds the image buffer that image-available callbacks fill.
 */
package zsl;

public final class ZslControl {
    public Object imageBuffer;
}
