/*
 * Composable content block that emits the sign-in code section with the route, modifier, flags and
 * action captured at construction when the composer lets it run, and skips its group otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The sign-in code section's content inside its theme ({@link AuthComposables#AuthSection}): the
 * section itself, its view model the one its owner gives.
 */
public final class AuthSectionLambda implements Function2 {
    public final Factor route;
    public final ComposeContent modifier;
    public final boolean enabled;
    public final boolean showAlternatives;
    public final ThunkSupplier onAction;

    public AuthSectionLambda(Factor route, ComposeContent modifier, boolean enabled, boolean showAlternatives, ThunkSupplier onAction) {
        this.route = route;
        this.modifier = modifier;
        this.enabled = enabled;
        this.showAlternatives = showAlternatives;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        int changed = (Integer) changedArg;
        // Bit 1 of the changed flags goes in as the first argument; the second is false only when
        // the low two bits equal 2, the case in which shouldExecute may skip.
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AuthComposables.AuthSectionContent(route, modifier, enabled, showAlternatives, null, onAction, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
