package unnamed;

/**
 * The state a {@link VirtualViewContainer} holds for its virtual views.
 */
public final class VirtualViewState {
}
