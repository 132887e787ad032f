/*
 * finishedWith stays -1 until i runs. i records the given code and clears the in-progress
 * recording, and a second call overwrites the earlier code.
 */
package W;

/**
 * The recorder: D is the error that stopped its source, V the code a successful end finishes with.
 */
public final class Recorder {
    public int V;
    public Recording inProgressRecording;
    public Object D;
    public int finishedWith = -1;

    public void i(int error) {
        finishedWith = error;
        inProgressRecording = null;
    }
}
