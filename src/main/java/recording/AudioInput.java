/*
 * Audio source state: the executor its jobs run on and a released flag.
 */
package recording;

import java.util.concurrent.Executor;

/**
 * Stands in for the microphone's audio source.
 */
public final class AudioInput {
    public Executor executor;
    public boolean released;
}
