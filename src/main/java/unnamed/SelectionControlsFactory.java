/*
 * Renders one of several Expo UI controls as a four-argument composable callback, with the control
 * chosen by kind. Each branch unpacks the scope, the props, the Composer and the changed-flags
 * int. It then remembers a click or change callback built from the scope and the receiver, and
 * rebuilds it only when either of them changed or nothing was stored yet. The callback goes, with
 * adjusted flags, to the render function: checkbox, switch and button toggles for kinds 0 to 2,
 * then a navigation bar item, an alert dialog, a radio button, a floating action button, and a
 * dropdown menu box for any other kind.
 */
package unnamed;

import expo.modules.ui.BasicAlertDialogProps;
import expo.modules.ui.NavigationBarItemProps;
import expo.modules.ui.RadioButtonProps;
import expo.modules.ui.ToggleButtonProps;
import expo.modules.ui.button.FloatingActionButtonProps;
import expo.modules.ui.menu.ExposedDropdownMenuBoxProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionControlsFactory implements QuadFunction {
    public final int kind;
    public final ViewReceiver receiver;

    public SelectionControlsFactory(final ViewReceiver receiver, final int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeWith4(Object content, Object props, Object composer, Object flags) {
        // rememberedValue returns this marker when nothing has been stored at the current slot
        // yet, which is how first composition is detected.
        EmptyMarker5 empty = EmptyMarker5.EMPTY;
        ViewReceiver receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                Content2 scope = (Content2) content;
                ToggleButtonProps toggleProps = (ToggleButtonProps) props;
                Composer uiComposer = (Composer) composer;
                int changedFlags = ((Number) flags).intValue();
                // These getClass calls throw NullPointerException at once if the scope or the
                // props is null.
                scope.getClass();
                toggleProps.getClass();
                // The 0xe bits hold the scope's change state. If (bits ^ 6) > 4, the composer is
                // asked; otherwise a 4 in the 0b110 bits marks the scope as changed. For example,
                // flags 0 give 6 > 4, so changed(scope) decides. Flags 4 give 2, so the composer
                // is not asked and (4 & 6) == 4 reports a change. Flags 2 give 4, which is not
                // above 4, and (2 & 6) is 2, so the scope counts as unchanged.
                int scopeFlags = changedFlags & 0xe;
                boolean scopeChanged = (scopeFlags ^ 6) > 4 && ((ComposerImpl) uiComposer).changed(scope)
                        || (changedFlags & 6) == 4;
                ComposerImpl impl = (ComposerImpl) uiComposer;
                boolean invalid = impl.changed(receiver) | scopeChanged;
                Object remembered = impl.rememberedValue();
                // The callback is rebuilt when the scope or the receiver changed, or on first
                // composition. Otherwise the stored instance is reused, so the child receives the
                // same callback object across recompositions.
                if (invalid || remembered == empty) {
                    remembered = new ViewEventForwarder(scope, receiver, 6);
                    impl.updateRememberedValue(remembered);
                }
                // The flags passed on keep the scope bits (0xe) and the next group (0x70), and set
                // 8. For example, flags 20 give 8 | 4 | 16 = 28.
                ToggleControls.checkboxToggle(scope, toggleProps, (Function1) remembered, impl, 8 | scopeFlags | changedFlags & 0x70);
                return Unit.INSTANCE;
            }
            case 1: {
                Content2 scope = (Content2) content;
                ToggleButtonProps toggleProps = (ToggleButtonProps) props;
                Composer uiComposer = (Composer) composer;
                int changedFlags = ((Number) flags).intValue();
                scope.getClass();
                toggleProps.getClass();
                int scopeFlags = changedFlags & 0xe;
                boolean scopeChanged = (scopeFlags ^ 6) > 4 && ((ComposerImpl) uiComposer).changed(scope)
                        || (changedFlags & 6) == 4;
                ComposerImpl impl = (ComposerImpl) uiComposer;
                boolean invalid = impl.changed(receiver) | scopeChanged;
                Object remembered = impl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ViewEventForwarder(scope, receiver, 7);
                    impl.updateRememberedValue(remembered);
                }
                ToggleControls.switchToggle(scope, toggleProps, (Function1) remembered, impl, 8 | scopeFlags | changedFlags & 0x70);
                return Unit.INSTANCE;
            }
            case 2: {
                Content2 scope = (Content2) content;
                ToggleButtonProps toggleProps = (ToggleButtonProps) props;
                Composer uiComposer = (Composer) composer;
                int changedFlags = ((Number) flags).intValue();
                scope.getClass();
                toggleProps.getClass();
                int scopeFlags = changedFlags & 0xe;
                boolean scopeChanged = (scopeFlags ^ 6) > 4 && ((ComposerImpl) uiComposer).changed(scope)
                        || (changedFlags & 6) == 4;
                ComposerImpl impl = (ComposerImpl) uiComposer;
                boolean invalid = impl.changed(receiver) | scopeChanged;
                Object remembered = impl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new ViewEventForwarder(scope, receiver, 8);
                    impl.updateRememberedValue(remembered);
                }
                ToggleControls.buttonToggle(scope, toggleProps, (Function1) remembered, impl, 8 | scopeFlags | changedFlags & 0x70);
                return Unit.INSTANCE;
            }
            case 3: {
                Content2 scope = (Content2) content;
                NavigationBarItemProps itemProps = (NavigationBarItemProps) props;
                Composer uiComposer = (Composer) composer;
                int changedFlags = ((Number) flags).intValue();
                scope.getClass();
                itemProps.getClass();
                int scopeFlags = changedFlags & 0xe;
                boolean scopeChanged = (scopeFlags ^ 6) > 4 && ((ComposerImpl) uiComposer).changed(scope)
                        || (changedFlags & 6) == 4;
                ComposerImpl impl = (ComposerImpl) uiComposer;
                boolean invalid = impl.changed(receiver) | scopeChanged;
                Object remembered = impl.rememberedValue();
                if (invalid || remembered == empty) {
                    // Navigation items, dialogs, radio buttons and floating action buttons take a
                    // no-argument ThunkSupplier as their action. Toggles and the dropdown take a
                    // Function1 instead.
                    remembered = new DropdownActionHandler(scope, receiver, 14);
                    impl.updateRememberedValue(remembered);
                }
                NavBarViews.navigationBarItem(scope, itemProps, (ThunkSupplier) remembered, impl, 8 | scopeFlags | changedFlags & 0x70);
                return Unit.INSTANCE;
            }
            case 4: {
                Content2 scope = (Content2) content;
                BasicAlertDialogProps dialogProps = (BasicAlertDialogProps) props;
                Composer uiComposer = (Composer) composer;
                int changedFlags = ((Number) flags).intValue();
                scope.getClass();
                dialogProps.getClass();
                int scopeFlags = changedFlags & 0xe;
                boolean scopeChanged = (scopeFlags ^ 6) > 4 && ((ComposerImpl) uiComposer).changed(scope)
                        || (changedFlags & 6) == 4;
                ComposerImpl impl = (ComposerImpl) uiComposer;
                boolean invalid = impl.changed(receiver) | scopeChanged;
                Object remembered = impl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new DropdownActionHandler(scope, receiver, 15);
                    impl.updateRememberedValue(remembered);
                }
                BasicAlertDialogRenderer.renderBasicAlertDialog(scope, dialogProps, (ThunkSupplier) remembered, impl, 8 | scopeFlags | changedFlags & 0x70);
                return Unit.INSTANCE;
            }
            case 5: {
                Content2 scope = (Content2) content;
                RadioButtonProps radioProps = (RadioButtonProps) props;
                Composer uiComposer = (Composer) composer;
                int changedFlags = ((Number) flags).intValue();
                scope.getClass();
                radioProps.getClass();
                ThunkSupplier onClick;
                if (radioProps.getClickable()) {
                    ComposerImpl impl = (ComposerImpl) uiComposer;
                    // Each path runs in its own replace group with a distinct key. The remembered
                    // callback therefore lives only in the clickable group, and a change in
                    // clickable does not mix the slots of the two paths.
                    impl.startReplaceGroup(-996363013);
                    boolean scopeChanged = (changedFlags & 0xe ^ 6) > 4 && impl.changed(scope)
                            || (changedFlags & 6) == 4;
                    boolean invalid = impl.changed(receiver) | scopeChanged;
                    Object remembered = impl.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new DropdownActionHandler(scope, receiver, 17);
                        impl.updateRememberedValue(remembered);
                    }
                    onClick = (ThunkSupplier) remembered;
                    impl.end(false);
                } else {
                    ComposerImpl impl = (ComposerImpl) uiComposer;
                    impl.startReplaceGroup(-996311088);
                    impl.end(false);
                    // A radio button that is not clickable gets a null onClick.
                    onClick = null;
                }
                // Builds the same flag layout as the other branches: the scope bits, 8, and the
                // 0x70 group. The composer is passed in its uncast form.
                RadioButtonKt.RadioButtonContent(scope, radioProps, onClick, uiComposer, changedFlags & 0xe | 8 | changedFlags & 0x70);
                return Unit.INSTANCE;
            }
            case 6: {
                Content2 scope = (Content2) content;
                FloatingActionButtonProps buttonProps = (FloatingActionButtonProps) props;
                Composer uiComposer = (Composer) composer;
                int changedFlags = ((Number) flags).intValue();
                scope.getClass();
                buttonProps.getClass();
                int scopeFlags = changedFlags & 0xe;
                boolean scopeChanged = (scopeFlags ^ 6) > 4 && ((ComposerImpl) uiComposer).changed(scope)
                        || (changedFlags & 6) == 4;
                ComposerImpl impl = (ComposerImpl) uiComposer;
                // The non-short-circuit | still calls changed(receiver) when the scope already
                // changed, so the composer reads the receiver slot on every pass.
                boolean invalid = scopeChanged | impl.changed(receiver);
                Object remembered = impl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new DropdownActionHandler(scope, receiver, 18);
                    impl.updateRememberedValue(remembered);
                }
                FabKt.FloatingActionButtonContent(scope, buttonProps, (ThunkSupplier) remembered, impl, 8 | scopeFlags | changedFlags & 0x70);
                return Unit.INSTANCE;
            }
            default: {
                Content2 scope = (Content2) content;
                ExposedDropdownMenuBoxProps menuProps = (ExposedDropdownMenuBoxProps) props;
                Composer uiComposer = (Composer) composer;
                int changedFlags = ((Number) flags).intValue();
                scope.getClass();
                menuProps.getClass();
                int scopeFlags = changedFlags & 0xe;
                boolean scopeChanged = (scopeFlags ^ 6) > 4 && ((ComposerImpl) uiComposer).changed(scope)
                        || (changedFlags & 6) == 4;
                ComposerImpl impl = (ComposerImpl) uiComposer;
                boolean invalid = scopeChanged | impl.changed(receiver);
                Object remembered = impl.rememberedValue();
                if (invalid || remembered == empty) {
                    // The dropdown uses a ViewEventForwarder, which is a Function1, unlike the
                    // ThunkSupplier handlers of kinds 3 to 6.
                    remembered = new ViewEventForwarder(scope, receiver, 18);
                    impl.updateRememberedValue(remembered);
                }
                DragHelperCallback.DropdownMenuBox(scope, menuProps, (Function1) remembered, impl, 8 | scopeFlags | changedFlags & 0x70);
                return Unit.INSTANCE;
            }
        }
    }
}
