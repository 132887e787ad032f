/*
 * Holds one wakeup listener reference, null until assigned.
 */
package app.audio;

public final class AudioRenderer {
    public rendering.WakeupListener wakeupListener;
}
