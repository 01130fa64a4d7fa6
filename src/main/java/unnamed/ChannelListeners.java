package unnamed;

import java.util.ArrayList;

/**
 * The handlers listening on named channels (SwitchFunction 21 hands each of them an event with the
 * channel it was sent on, in the order they were added).
 */
public final class ChannelListeners {
    public final ArrayList<Handler2> listeners = new ArrayList<>();
}
