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
            P0.d_2 forAudioTrack, int audioSessionId, Context context) {
        AudioTrack.Builder sessionId;
        AudioTrack audioTrack;
        int sdkInt;
        sdkInt = Build.VERSION.SDK_INT;
        String deviceInfo = mediautil.MediaUtil.DEVICE_INFO;
        AudioFormat format = (new AudioFormat.Builder()).setSampleRate(config.sampleRate).setChannelMask(config.channelMask).setEncoding(config.encoding).build();
        // Tunneling uses CONTENT_TYPE_MOVIE, FLAG_HW_AV_SYNC and USAGE_MEDIA; otherwise the
        // caller's playback attributes are used.
        AudioAttributes attributes = config.tunneling
                ? new AudioAttributes.Builder().setContentType(3).setFlags(16).setUsage(1).build()
                : (AudioAttributes) forAudioTrack.platformAttributes().target;
        // Transfer mode 1 is MODE_STREAM; the buffer size comes straight from config.
        sessionId = new AudioTrack.Builder().setAudioAttributes(attributes).setAudioFormat(format).setTransferMode(1).setBufferSizeInBytes(config.bufferSize).setSessionId(audioSessionId);
        // Offloaded playback is set only on API 29 and above.
        if (sdkInt >= 29) {
            support.OffloadCompat.setOffloadedPlayback(sessionId, config.offload);
        }
        // The context is applied only on API 34 and above, and only when one is given.
        if (sdkInt >= 34 && context != null) {
            bridge.AudioTrackContexts.applyContext(sessionId, context);
        }
        audioTrack = sessionId.build();
        return audioTrack;
    }
}
