package unnamed;

/** How a lazy layout measures its items for the given constraints (Compose's LazyLayoutMeasurePolicy). */
public interface LazyMeasurePolicy {
    MeasureResult measure(ItemMeasureScope scope, long constraints);
}
