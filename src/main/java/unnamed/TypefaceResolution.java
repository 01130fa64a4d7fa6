package unnamed;

/**
 * A typeface resolution a paragraph keeps watching, chained to the ones before it (Compose's
 * TypefaceDirtyTrackerLinkedList): its current value is the resolved typeface.
 */
public final class TypefaceResolution {
    public final TypefaceResult result;
    public final TypefaceResolution next;
    public final Object value;

    public TypefaceResolution(TypefaceResult result, TypefaceResolution next) {
        this.result = result;
        this.next = next;
        this.value = result != null ? result.value : null;
    }
}
