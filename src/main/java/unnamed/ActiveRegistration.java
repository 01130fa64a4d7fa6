package unnamed;

/** A registration of an ObserverHost while a collector waits, with the token that was activated for it. */
public final class ActiveRegistration {
    public final ObserverHost.Registration registration;
    public final ObserverHost.Token token;

    public ActiveRegistration(ObserverHost.Registration registration, ObserverHost.Token token) {
        this.registration = registration;
        this.token = token;
    }
}
