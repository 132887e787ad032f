/*
 * Forwards the offload flag to AudioTrack.Builder, whose setOffloadedPlayback needs API 29.
 */
package support;

import android.media.AudioTrack;

public final class OffloadCompat {
    public static void setOffloadedPlayback(AudioTrack.Builder builder, boolean offload) {
        builder.setOffloadedPlayback(offload);
    }
}
