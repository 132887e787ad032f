/*
 * Builds a streaming-mode AudioTrack from an output configuration, a session id and an optional
 * context. The format comes from config's sample rate, channel mask and encoding, and the
 * attributes depend on whether tunneling is on. Newer platform levels add offload and context
 * settings to the builder before build() is called. The class holds no state, so its two shared
 * instances behave identically.
 */
package app.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Build;

public final class AudioTrackFactory {
    public static final AudioTrackFactory sharedFactory = new AudioTrackFactory();
    public static final AudioTrackFactory legacyFactory = new AudioTrackFactory();

    public AudioTrack createAudioTrack(OutputConfig config,
            P0.PlaybackAttributes forAudioTrack, int audioSessionId, Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        AudioFormat format = new AudioFormat.Builder().setSampleRate(config.sampleRate).setChannelMask(config.channelMask).setEncoding(config.encoding).build();
        // Tunneling uses fixed movie attributes with hardware A/V sync; otherwise the caller's
        // playback attributes are used.
        AudioAttributes attributes = config.tunneling
                ? new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).setFlags(AudioAttributes.FLAG_HW_AV_SYNC).setUsage(AudioAttributes.USAGE_MEDIA).build()
                : (AudioAttributes) forAudioTrack.platformAttributes().target;
        // The buffer size comes straight from config.
        AudioTrack.Builder builder = new AudioTrack.Builder().setAudioAttributes(attributes).setAudioFormat(format).setTransferMode(AudioTrack.MODE_STREAM).setBufferSizeInBytes(config.bufferSize).setSessionId(audioSessionId);
        // Offload is configured only on API 29 (Q) and above; older devices ignore config.offload.
        if (sdkInt >= Build.VERSION_CODES.Q) {
            support.OffloadCompat.setOffloadedPlayback(builder, config.offload);
        }
        // A context is attached only on API 34 and above, and only when one is passed; a null
        // context skips this step on every level.
        if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && context != null) {
            bridge.AudioTrackContexts.applyContext(builder, context);
        }
        return builder.build();
    }
}
