package futures;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class DirectExecutors {
    public static Executor direct() {
        return MoreExecutors.directExecutor();
    }
}
