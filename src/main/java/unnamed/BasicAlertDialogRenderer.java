package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * expo-ui's BasicAlertDialog (ComponentRenderer kind 5's composable), as the alert dialog stand-in
 * draws one: a surface in the theme's surface colour under the props' modifiers, holding the view's
 * children. The dialog window and its properties are not applied here; the dismiss request is kept
 * for the rerun, which ComponentRenderer makes.
 */
public abstract class BasicAlertDialogRenderer {
    public static final void renderBasicAlertDialog(Content2 scope, expo.modules.ui.BasicAlertDialogProps props, ThunkSupplier onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(552764822);
        if (composer.shouldExecute(changed & 1, true)) {
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeContent modifier = ModifierRegistry.applyModifiers(props.getModifiers(), scope.rowScope, scope.columnScope,
                    scope.boxScope, impl, 64);
            Surfaces.surface(modifier, null, 0L, 0L, 0f, 0f, null, (kotlin.jvm.functions.Function2) (c, f) -> {
                scope.content(null, null, (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            }, impl, 0, 2 | 4 | 8 | 16 | 32 | 64);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new ComponentRenderer(changed, 5, scope, props, onDismiss);
        }
    }
}
