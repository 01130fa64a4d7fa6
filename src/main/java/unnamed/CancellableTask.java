package unnamed;

/**
 * A size bound as {@link SizeBoundsProvider} gives it. Only {@link DefaultSizeProvider} names it,
 * handing out the one empty bound {@link TaskDefaults#EMPTY}; no file reads a bound, so it holds
 * nothing (README, kinds left open).
 */
public final class CancellableTask {
}
