package unnamed;

/**
 * The state of a channel; ClosedState is the closed one, with its cause.
 */
public abstract class ChannelState {
}
