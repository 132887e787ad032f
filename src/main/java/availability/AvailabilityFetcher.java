/*
 * Holds an executor and a value, both null until assigned.
 */
package availability;

public final class AvailabilityFetcher {
    public java.util.concurrent.Executor executor;
    public Object value;
}
