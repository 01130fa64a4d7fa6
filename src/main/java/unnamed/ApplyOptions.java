package unnamed;

/** The options object handed to Transformer5.applyWithOptions; callers pass it through as it is. */
public final class ApplyOptions {
}
