/*
 * Sets any audio built from the given builder to be capturable by all apps.
 */
package A5;

import android.media.AudioAttributes;

public final class l_2 {
    public static void m(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }
}
