package unnamed;

/** What {@link RangeSet#markRange} found at the marked span's start before it toggled the span. */
public enum ActivationState {
    WAS_ACTIVE,
    WAS_INACTIVE
}
