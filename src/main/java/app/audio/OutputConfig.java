/*
 * Groups an audio output's sample rate, channel mask, encoding and buffer size with two mode
 * flags.
 */
package app.audio;

public final class OutputConfig {
    public int sampleRate, channelMask, encoding, bufferSize;
    public boolean tunneling, offload;
}
