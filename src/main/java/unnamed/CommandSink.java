package unnamed;

/** What a command is sent to, with the activity's host and its React host. */
public interface CommandSink {
    Object dispatch(Object host, Object reactHost);
}
