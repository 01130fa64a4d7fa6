package unnamed;

/**
 * The smallest and largest size bounds something may take (the role {@link DefaultSizeProvider}
 * names SizeProvider, a name whose built class is a measured size with its extras).
 */
public interface SizeBoundsProvider {
    CancellableTask getMaxSize();

    CancellableTask getMinSize();
}
