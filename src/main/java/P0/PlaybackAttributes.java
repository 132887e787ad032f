/*
 * Keeps a content type and wraps itself in a new CameraAdapter on every platformAttributes call.
 */
package P0;

import camera.core.CameraAdapter;

/**
 * Playback attributes: only the content type is kept.
 */
public final class PlaybackAttributes {
    public int contentType;

    public CameraAdapter platformAttributes() {
        return new CameraAdapter(this);
    }
}
