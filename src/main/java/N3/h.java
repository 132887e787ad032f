package N3;

/**
 * A client of a remote service: q() gives the service's proxy.
 */
public final class h {
    public e a;

    public Object q() {
        return a;
    }
}
