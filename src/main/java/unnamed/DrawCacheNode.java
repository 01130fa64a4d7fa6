package unnamed;

/**
 * A draw node that builds what it draws once and keeps it (Compose's CacheDrawModifierNode): it
 * draws the kept result, builds it again after {@link #invalidateDrawCache}, and drops it when its
 * measured size or its density changes.
 */
public interface DrawCacheNode {
    void invalidateDrawCache();

    void draw(DrawScope scope);

    void onMeasureResultChanged();

    void onDensityChange();
}
