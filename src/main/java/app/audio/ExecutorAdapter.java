package app.audio;

import android.os.Handler;

import java.util.concurrent.Executor;

import org.apache.tika.metadata.Metadata;
import org.apache.tika.parser.ParsingReader;

public final class ExecutorAdapter implements Executor {
    public final int kind;
    public final Object target;


    public ExecutorAdapter(Object value, int type) {
        kind = type;
        target = value;
    }

    @Override
    public final void execute(Runnable runnable) {
        // kind 0 posts to the Handler, so runnables run on its looper thread.
        switch (kind) {
            case 0:
                {
                    ((Handler) target).post(runnable);
                    return;
                }
            default:
                // Any other kind passes the Metadata target and runnable to ParsingReader.a.
                ParsingReader.a((Metadata) target, runnable);
                return;
        }
    }
}
