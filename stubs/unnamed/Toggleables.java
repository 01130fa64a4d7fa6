// Stand-in for Compose foundation's Modifier.toggleable (shrunk into unnamed).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A toggleable component: while enabled, a click hands the change callback the value flipped. The
 * interaction source, indication and role are not followed here.
 */
public abstract class Toggleables {
    public static final ComposeContent toggleable(ComposeContent modifier, boolean value, ActionHost interactionSource,
            IndicationValue indication, boolean enabled, SemanticRole role, Function1 onValueChange) {
        ThunkSupplier onClick = () -> onValueChange.invoke(!value);
        return ClickableKt.clickable(modifier, enabled, null, role, onClick, 0);
    }
}
