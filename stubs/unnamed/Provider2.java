// Stand-in for Compose foundation's InteractionSource (shrunk into unnamed).
package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A source of interactions with a component (Compose's {@code InteractionSource}): the flow of
 * presses, drags, focus and hover a component's indication and indicator lines observe.
 * {@code ActionHost} is the mutable one the app makes.
 */
public interface Provider2 {
    Flow getFlow();
}
