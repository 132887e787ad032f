/*
 * Adapts either an Android Handler or an Apache Tika Metadata object to Executor, chosen by the
 * kind passed at construction. Kind 0 posts each task to the handler's thread; every other kind
 * starts a fresh daemon thread per task, so tasks can run concurrently and never hold the JVM
 * open.
 */
package app.audio;

import android.os.Handler;

import java.util.concurrent.Executor;

import org.apache.tika.metadata.Metadata;
import org.apache.tika.metadata.TikaCoreProperties;

public final class ExecutorAdapter implements Executor {
    public final int kind;
    public final Object target;


    public ExecutorAdapter(Object value, int type) {
        kind = type;
        target = value;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                {
                    ((Handler) target).post(runnable);
                    return;
                }
            default:
                // Any other kind runs the runnable on a new daemon thread named after the Metadata
                // target's resource name.
                String name = ((Metadata) target).get(TikaCoreProperties.RESOURCE_NAME_KEY);
                // A missing resource name falls back to the bare prefix as the thread name.
                Thread thread = new Thread(runnable, name == null ? "Apache Tika" : "Apache Tika: " + name);
                thread.setDaemon(true);
                thread.start();
                return;
        }
    }
}
