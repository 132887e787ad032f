package availability;

public final class AvailabilityFetcher {
    public Object executor;
    public Object value;
}
