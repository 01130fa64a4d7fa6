package unnamed;

/** The log a React host writes its lifecycle steps to, with an optional detail. */
public interface HostLog {
    void log(String message, Object detail);
}
