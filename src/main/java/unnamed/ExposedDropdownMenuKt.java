package unnamed;

import expo.modules.ui.menu.ExposedDropdownMenuProps;

/**
 * expo-ui's exposed dropdown menu (ComposeLambdaWrapper kind 2 is its restart block): material3's
 * dropdown menu under the props' modifiers, shown while the props say it is expanded, holding the
 * view's compose children, dismissed through the action.
 */
public abstract class ExposedDropdownMenuKt {
    public static final void DropdownMenuItemsContent(Content2 scope, ExposedDropdownMenuProps props, ThunkSupplier onDismiss, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1371204107);
        if (impl.shouldExecute(changed & 1, true)) {
            ComposeContent modifier = ModifierRegistry.applyModifiers(props.getModifiers(), scope.rowScope, scope.columnScope, scope.boxScope, impl, 64);
            DropdownMenus.menu(props.getExpanded(), onDismiss, modifier, 0L, null, null, null, 0L, 0.0F, null,
                    ComposableLambdas.remember(-1371204106, new ScopeLambda(scope, 2), impl), impl, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restart = impl.endRestartGroup();
        if (restart != null) {
            restart.block = new ComposeLambdaWrapper(changed, 2, scope, props, onDismiss);
        }
    }
}
