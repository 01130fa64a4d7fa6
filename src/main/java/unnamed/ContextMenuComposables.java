package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A context menu's items and container (ComponentRenderer kinds 17 and 18's composables). No file shows the bodies (README, kinds left open): each composes nothing and keeps its
 * values for the rerun, which ComponentRenderer makes. {@link #a} shows a text field's menu data in its host.
 */
public abstract class ContextMenuComposables {
    public static final void ContextMenuItems(ComposeContent modifier, ContextMenuColors colors, Function1 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(566109716);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComponentRenderer(defaults, 17, modifier, colors, onClick);
        }
    }

    public static final void ContextMenuContainer(ContextMenuColors colors, ComposeContent modifier, ComposableSlot slot, Composer composer, int changed) {
        composer.startRestartGroup(1580663575);
        if (composer.shouldExecute(changed & 1, true)) {
            Surfaces.surface(modifier, null, colors.containerColor, colors.textColor, 0f, 0f, null, slot, composer, 0, 2 | 16 | 32 | 64);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComponentRenderer(changed, 18, colors, modifier, slot);
        }
    }

    /**
     * A text field's context menu shown in its content host (ComposeLambda kinds 22 and 23): one text
     * a menu item, its title, that runs the item's action with the host (the menu's session) when
     * tapped; components that are not items (separators) show nothing.
     */
    public static final void a(ContextMenuContentHost host, TextContextMenuData data, Composer composer, int changed) {
        for (Object component : data.components) {
            if (component instanceof TextContextMenuItem) {
                TextContextMenuItem item = (TextContextMenuItem) component;
                ThunkSupplier click = () -> item.onAction.invoke(host);
                Text.text(item.title, ClickableKt.clickable(ModifierCompanion.INSTANCE, true, null, null, click, 0), ColorValue.UNSPECIFIED, 0L,
                        0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 4);
            }
        }
    }
}
