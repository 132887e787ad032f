/*
 * Describes one codec by MIME type, listed profiles and largest frame size, and checks whether a
 * track format fits that size and profile.
 */
package codec;

import media.TrackFormat;

public final class CodecInfo {
    public String mimeType;
    /**
     * Defaults to empty, so supportsProfile then accepts only formats whose profile is 0.
     */
    public int[] profiles = {};
    public int maxWidth, maxHeight;

    /**
     * The frame fits the codec's largest size, turned when rotation is allowed.
     */
    public boolean isFormatSupported(TrackFormat format, boolean rotationAllowed) {
        return format.width <= maxWidth && format.height <= maxHeight
                || rotationAllowed && format.height <= maxWidth && format.width <= maxHeight;
    }

    public boolean supportsProfile(TrackFormat format) {
        for (int profile : profiles) {
            if (profile == format.profile) {
                return true;
            }
        }
        return format.profile == 0;
    }
}
