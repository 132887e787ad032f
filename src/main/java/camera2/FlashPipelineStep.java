/*
 * Holds a duration in nanoseconds, a result dispatcher and a scheduled executor, all unset until
 * assigned.
 */
package camera2;

import java.util.concurrent.ScheduledExecutorService;

public final class FlashPipelineStep {
    public long durationNanos;
    public CaptureResultDispatcher dispatcher;
    public ScheduledExecutorService executor;
}
