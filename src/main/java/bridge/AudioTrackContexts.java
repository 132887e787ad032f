/*
 * Passes a context to an audio track builder through setContext.
 */
package bridge;

import android.content.Context;
import android.media.AudioTrack;

public final class AudioTrackContexts {
    public static void applyContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }
}
