package unnamed;

/** Maps an extractor to its class's simple name, for the list in a no-extractor-matched error. */
public final class ExtractorNameTransform implements Transform {
    @Override
    public Object apply(Object extractor) {
        return extractor.getClass().getSimpleName();
    }
}
