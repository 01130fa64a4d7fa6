package unnamed;

/**
 * A channel's logging, whose class name names the Java logger TraceLogger writes to; no file calls a
 * member of it.
 */
public abstract class ChannelLogging {
}
