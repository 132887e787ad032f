/*
 * Names a second codec MIME type that can decode a format when no codec for its own sample type is
 * found.
 */
package codec;

import media.TrackFormat;

public final class CodecSelector {
    /**
     * The MIME type of a codec that also decodes the format, or null when there is none. Dolby
     * Vision's AVC-based profiles (dvav.per, dvav.pen, dvav.se) decode as AVC, the others as HEVC.
     */
    public static String alternativeMimeType(TrackFormat format) {
        if ("audio/eac3-joc".equals(format.sampleMimeType)) {
            return "audio/eac3";
        }
        if ("video/dolby-vision".equals(format.sampleMimeType)) {
            // Profiles 1, 2 and 0x200 choose AVC; every other profile, including 0, falls through
            // to HEVC.
            return format.profile == 1 || format.profile == 2 || format.profile == 0x200 ? "video/avc" : "video/hevc";
        }
        return null;
    }
}
