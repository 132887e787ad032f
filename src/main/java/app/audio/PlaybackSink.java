/*
 * Holds an audio track, a sink listener and two state flags, all unset until assigned.
 */
package app.audio;

import android.media.AudioTrack;

public final class PlaybackSink {
    public AudioTrack audioTrack;
    public bridge.SinkListener listener;
    public boolean playing;
    public boolean presentationEnded;
}
