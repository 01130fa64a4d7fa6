// Stand-in for kotlinx-coroutines' ChannelResult.Failed (shrunk into unnamed as fz1): a send a channel refused.
package unnamed;

/** The result of a send that a channel did not take (the channel is full); {@link ez1} when it is closed. */
public class fz1 {
}
