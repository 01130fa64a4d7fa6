/*
 * Keeps whether the menu is open in one remembered boolean state: the icon button sets it true, a
 * dismiss request or a chosen entry sets it false, and the menu reads it on each composition. The
 * whole group registers itself to rerun with the same arguments.
 */
package unnamed;

import app.draderix.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A row's actions menu (the email row's): a "more" icon button that opens a dropdown of the menu's
 * entries; choosing one closes the menu and hands its action to {@code onAction}. The icon, its
 * tint and the menu's shape are the theme's here.
 */
public abstract class DropdownMenuHelper {
    public static final void render(MenuItems items, Function1 onAction, ComposeContent modifier, Object icon, long tint, Object shape,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1373620119);
        if (impl.shouldExecute(changed & 1, true)) {
            // On the first composition the slot holds the empty marker, so the state is made and
            // stored once; later compositions get the same state back, keeping the menu open or
            // closed.
            Object remembered = impl.rememberedValue();
            if (remembered == EmptyMarker5.EMPTY) {
                remembered = FlowUtils.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            // Opens a top-start box holding the button and the menu; impl.end(true) below closes
            // it, so the two calls must stay paired.
            LayoutComposables.startLayoutNode(impl, new BoxMeasurePolicy(BrushHolder.TOP_START, true),
                    modifier == null ? ModifierCompanion.INSTANCE : modifier);
            ActionDialogs.show(() -> {
                expanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, null, null, (Function2) (c, ignored) -> {
                IconKt.Icon(PainterResources.load(R.drawable.t3_more, 0, (Composer) c), null, null, 0L, (Composer) c, 0, 12);
                return Unit.INSTANCE;
            }, impl, 0, 30);
            ThunkSupplier dismiss = () -> {
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ComposableSlot entries = ComposableLambdas.remember(-1373620120, (kotlin.jvm.functions.Function3) (column, c, flags) -> {
                // Entries are read from items on each run of the slot, in list order, one menu
                // item per entry.
                for (MenuItemSpec spec : items.entries) {
                    Function2 text = (tc, ignored) -> {
                        Text.text(spec.label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 1, null, (Composer) tc, 0, 0, 262142);
                        return Unit.INSTANCE;
                    };
                    DropdownMenus.menuItem(text, () -> {
                        // Closing comes first, so the menu is already shut even if onAction
                        // throws.
                        expanded.setValue(Boolean.FALSE);
                        onAction.invoke(spec.action);
                        return Unit.INSTANCE;
                    }, null, null, null, true, null, null, (Composer) c, 0, 4);
                }
                return Unit.INSTANCE;
            }, impl);
            DropdownMenus.menu((Boolean) expanded.getValue(), dismiss, null, 0L, null, null, null, 0L, 0f, null, entries, impl, 0, 4);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ignored) -> {
                // Bit 0 is set in changed for the rerun, the bit that shouldExecute is given
                // above.
                render(items, onAction, modifier, icon, tint, shape, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
