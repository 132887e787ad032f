/*
 * Holds one audio renderer reference, null until assigned.
 */
package bridge;

public final class SinkListener {
    public app.audio.AudioRenderer renderer;
}
