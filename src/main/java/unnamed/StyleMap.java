package unnamed;

/**
 * The styles and links a {@link CacheHolder} is made with; CacheHolder only keeps them for its lazy
 * style sheet and key map (LazyInitializer kinds 0 and 1), and no file reads their members.
 */
public final class StyleMap {
}
