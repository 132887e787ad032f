/*
 * Format record read by codec checks: MIME type, profile and frame size.
 */
package media;

/**
 * profile 0 is unknown; width and height are the frame size in pixels.
 */
public final class TrackFormat {
    public String sampleMimeType;
    public int profile, width, height;
}
