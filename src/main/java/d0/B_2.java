package d0;

import java.util.concurrent.Executor;

/**
 * The encoder: keeps the last error it reported.
 */
public final class B_2 {
    public final Timebase r = new Timebase();
    public Executor i;
    public int errorType;
    public String errorMessage;
    public Throwable errorCause;

    public void b(int type, String message, Throwable cause) {
        errorType = type;
        errorMessage = message;
        errorCause = cause;
    }
}
