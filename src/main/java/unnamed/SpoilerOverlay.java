package unnamed;

/** How hidden spoiler text is covered. */
public enum SpoilerOverlay {
    PARTICLES
}
