package unnamed;

/** A component reached through a bound service: it hands out the manager of its connection. */
public abstract class ServiceComponentBase {
    public abstract ServiceConnectionManager getConnectionManager();
}
