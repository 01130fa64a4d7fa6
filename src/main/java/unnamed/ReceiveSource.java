package unnamed;

/**
 * The source a {@link ChannelHolder2} is made for: the holder keeps it beside the channel it
 * signals when closed. No built code reads a member of it.
 */
public interface ReceiveSource {
}
