// Stand-in for material3's switch ThumbElement (shrunk into unnamed).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A switch thumb's size and place in its 52 x 32 dp track: checked, a 24 dp thumb 24 dp from the
 * start; unchecked, a 16 dp thumb 8 dp from the start. It folds as those size and offset elements.
 * The interaction source and the animation spec are kept; the thumb moves at once here.
 */
public final class ThumbElement implements ComposeContent {
    public final ActionHost interactionSource;
    public final boolean checked;
    public final Object animationSpec;

    public ThumbElement(ActionHost interactionSource, boolean checked, Object animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    private ComposeContent parts() {
        float size = checked ? 24.0f : 16.0f;
        float start = checked ? 24.0f : 8.0f;
        return PaddingModifiers.offset(SizeModifiers.size(ModifierCompanion.INSTANCE, size), start, 0.0f, 2);
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return parts().foldIn(initial, operation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThumbElement && ((ThumbElement) other).checked == checked
                && ((ThumbElement) other).interactionSource == interactionSource;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(checked) * 31 + System.identityHashCode(interactionSource);
    }
}
