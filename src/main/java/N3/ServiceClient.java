/*
 * Holds a service proxy, null until assigned; getService returns it as it stands.
 */
package N3;

/**
 * A client of a remote service: getService() gives the service's proxy.
 */
public final class ServiceClient {
    public ServiceProxy proxy;

    public ServiceProxy getService() {
        return proxy;
    }
}
