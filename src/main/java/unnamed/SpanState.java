package unnamed;

/**
 * Drawing state a span can keep between frames. No caller in the build reads a member of it yet
 * (`RoundedBackgroundSpan.drawState` and `ImageReplacementSpan.state` only hold one).
 */
public final class SpanState {
}
