/*
 * Static helpers on an audio attributes builder: k asks for automatic spatialization, and e marks
 * the content as not already spatialized.
 */
package P0;

import android.media.AudioAttributes;

public final class c_2 {
    public static void k(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }

    public static void e(AudioAttributes.Builder builder) {
        builder.setIsContentSpatialized(false);
    }
}
