package unnamed;

/**
 * Layout flags that screens read while they compose: {@code compactMode} (tighter paddings) holds a
 * Boolean, false until something sets it; a composition that read it composes again when it changes.
 */
public abstract class LayoutFlags {
    public static final MutableValueState compactMode = FlowUtils.mutableStateOf(Boolean.FALSE);
}
