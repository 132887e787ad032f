/*
 * Receives stream events from an AudioTrack and relays them to the playback sink held in
 * owner.primary. Data requests and tear-downs both wake the renderer's wakeup listener while the
 * sink is playing, and presentation end sets a flag on the sink. Each handler first compares the
 * reporting track with the sink's current track and drops events from any other track.
 */
package app.audio;

import rendering.WakeupListener;

import android.media.AudioTrack;

public final class AudioTrackEventCallback extends AudioTrack.StreamEventCallback {
    public final holders.Holder owner;

    public AudioTrackEventCallback(holders.Holder owner) {
        super();
        this.owner = owner;
    }

    public final void onDataRequest(AudioTrack track, int sizeInFrames) {
        PlaybackSink sink = (PlaybackSink) owner.primary;
        if (track.equals(sink.audioTrack)) {
            bridge.SinkListener listener = sink.listener;
            if (listener != null) {
                // No wakeup is sent while the sink is not playing, so a data request during a
                // pause has no effect.
                if (sink.playing) {
                    WakeupListener wakeupListener = listener.renderer.wakeupListener;
                    if (wakeupListener != null) {
                        wakeupListener.onWakeup();
                    }
                }
            }
        }
    }

    public final void onPresentationEnded(AudioTrack track) {
        PlaybackSink sink = (PlaybackSink) owner.primary;
        if (track.equals(sink.audioTrack)) {
            // Only set to true here; nothing in this class clears it.
            sink.presentationEnded = true;
        }
    }

    public final void onTearDown(AudioTrack track) {
        PlaybackSink sink = (PlaybackSink) owner.primary;
        if (track.equals(sink.audioTrack)) {
            bridge.SinkListener listener = sink.listener;
            if (listener != null) {
                if (sink.playing) {
                    WakeupListener wakeupListener = listener.renderer.wakeupListener;
                    if (wakeupListener != null) {
                        wakeupListener.onWakeup();
                    }
                }
            }
        }
    }
}
