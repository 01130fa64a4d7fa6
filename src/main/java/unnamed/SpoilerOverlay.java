package unnamed;

/** How hidden spoiler text is covered. */
public enum SpoilerOverlay {
    PARTICLES,
    /** A solid box of the spoiler colour. */
    SOLID
}
