package unnamed;

/**
 * A layout child's parent data as {@link ResultInitializer} gives it: one value, replaced in place
 * when the holder is handed on, so the other modifiers' holder survives.
 */
public final class ParentDataHolder {
    public Object data;
}
