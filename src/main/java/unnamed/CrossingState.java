package unnamed;

/**
 * How a selection's start stands to its end (Compose's cross status): after it (crossed), before
 * it (not crossed), or at it (collapsed).
 */
public enum CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
