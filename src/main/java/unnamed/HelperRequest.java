package unnamed;

/** What asks a {@link LazyViewHolder} for its view helper (ActionDispatcher kind 2); no member is read. */
public interface HelperRequest {
}
