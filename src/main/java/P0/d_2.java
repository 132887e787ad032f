package P0;

import camera.core.CameraAdapter;

/**
 * Playback attributes: a is the content type.
 */
public final class d_2 {
    public int a;

    public CameraAdapter platformAttributes() {
        return new CameraAdapter(this);
    }
}
