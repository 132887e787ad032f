/*
 * Holds an encoder's executor and timebase and keeps its most recent error report; b overwrites
 * type, message and cause together, so after a call they describe one report.
 */
package d0;

import java.util.concurrent.Executor;

/**
 * The encoder: keeps the last error it reported.
 */
public final class Encoder {
    public final Timebase r = new Timebase();
    public Executor executor;
    public int errorType;
    public String errorMessage;
    public Throwable errorCause;

    public void b(int type, String message, Throwable cause) {
        errorType = type;
        errorMessage = message;
        errorCause = cause;
    }
}
