package W;

/**
 * The recorder: r is the recording in progress, D the error that stopped its source, V the code a
 * successful end finishes with.
 */
public final class G_2 {
    public int V;
    public Recording r;
    public Object D;
    public int finishedWith = -1;

    public void i(int error) {
        finishedWith = error;
        r = null;
    }
}
