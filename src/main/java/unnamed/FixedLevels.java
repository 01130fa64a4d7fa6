package unnamed;

/**
 * The levels source of AnimateValueCoroutine kind 2 (which no site makes): that kind's elevation
 * compares against fixed levels (0 pressed, 1 hovered) and reads nothing of its source.
 */
public final class FixedLevels {
}
