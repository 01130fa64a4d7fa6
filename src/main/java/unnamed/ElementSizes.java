package unnamed;

/** The laid-out sizes of elements (DispatchingAction kind 24). */
public abstract class ElementSizes {
    /** The element's size in pixels, packed as two floats (width high, height low). */
    public static final long sizeOf(SizedElement element) {
        return element.size;
    }
}
