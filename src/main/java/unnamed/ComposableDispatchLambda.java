/*
 * Packs the arguments of one of several composable calls into a Function2 so the call can be
 * replayed later with a composer. Each constructor fixes kind and stores the caller's values in
 * the shared owner, arg and callback fields. invoke switches on kind, casts those fields back to
 * the types that kind's constructor took, and calls the matching composable with the stored
 * enabled flag and defaultChanged. The changed value passed to invoke is not read; the stored
 * changed value is used instead.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatchLambda implements Function2 {
    public final boolean enabled;
    /**
     * Typed only as kotlin.Function because it holds a ComposableSlot, a ThunkSupplier or a
     * Function3, depending on kind.
     */
    public final kotlin.Function callback;
    public final int changed;
    public final int defaultChanged;
    /**
     * Selects the branch in invoke: 0 is the brush slot, 1 the toggle row, 2 the labeled field and
     * 3 the auth text field; any other value, such as the 4 set by the list constructor, gives the
     * menu list.
     */
    public final int kind;
    public final Object owner;
    public final Object arg;

    /**
     * Builds a kind-0 brush-slot call; invoke later casts owner, arg and callback back to these
     * three parameter types.
     */
    public ComposableDispatchLambda(ComposeContent composeContent, BrushHolder brushHolder, boolean enabled, ComposableSlot composableSlot, int changed, int defaultChanged) {
        this.kind = 0;
        this.owner = composeContent;
        this.arg = brushHolder;
        this.enabled = enabled;
        this.callback = composableSlot;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }

    /**
     * The only constructor that takes kind from the caller. invoke reads arg as a String for kind
     * 2 and as a Factor for kind 3, so value must match the kind passed.
     */
    public ComposableDispatchLambda(Object value, ComposeContent composeContent, boolean enabled, ThunkSupplier thunkSupplier, int changed, int defaultChanged, int kind) {
        this.kind = kind;
        this.arg = value;
        this.owner = composeContent;
        this.enabled = enabled;
        this.callback = thunkSupplier;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }

    /**
     * Builds a kind-1 toggle-row call, with the Function1 kept in arg rather than callback.
     */
    public ComposableDispatchLambda(boolean enabled, Function1 function1, ComposeContent composeContent, ComposableSlot composableSlot, int changed, int defaultChanged) {
        this.kind = 1;
        this.enabled = enabled;
        this.arg = function1;
        this.owner = composeContent;
        this.callback = composableSlot;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }

    /**
     * Builds a kind-4 menu-list call: owner holds the session task model, arg the list and
     * callback the content function.
     */
    public ComposableDispatchLambda(SessionTaskModel sessionTaskModel, boolean enabled, List list, kotlin.jvm.functions.Function3 content, int changed, int defaultChanged) {
        this.kind = 4;
        this.owner = sessionTaskModel;
        this.enabled = enabled;
        this.arg = list;
        this.callback = content;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are copied into locals once, and each branch casts only the ones its composable
        // needs.
        int kind = this.kind;
        boolean enabled = this.enabled;
        int changed = this.changed;
        kotlin.Function slot = this.callback;
        Object arg = this.arg;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ComposeContent composeContent = (ComposeContent) owner;
                BrushHolder brushHolder = (BrushHolder) arg;
                ComposableSlot composableSlot = (ComposableSlot) slot;
                Composer composer = (Composer) composerArg;
                // Bit 0 of the stored flags is set before the Compose runtime's updateChangedFlags
                // rewrites them for the replayed call; for example, a stored changed of 6 becomes
                // 7 before the update.
                BrushSlotComposables.BrushSlot(composeContent, brushHolder, enabled, composableSlot, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaultChanged);
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = (Function1) arg;
                ComposeContent toggleContent = (ComposeContent) owner;
                ComposableSlot toggleSlot = (ComposableSlot) slot;
                Composer toggleComposer = (Composer) composerArg;
                ToggleComposables.ToggleRow(enabled, function1, toggleContent, toggleSlot, toggleComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaultChanged);
                return Unit.INSTANCE;
            case 2:
                String label = (String) arg;
                ComposeContent labelContent = (ComposeContent) owner;
                ThunkSupplier thunkSupplier = (ThunkSupplier) slot;
                Composer labelComposer = (Composer) composerArg;
                LabelComposables.LabeledField(label, labelContent, enabled, thunkSupplier, labelComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaultChanged);
                return Unit.INSTANCE;
            case 3:
                Factor factor = (Factor) arg;
                ComposeContent factorContent = (ComposeContent) owner;
                ThunkSupplier factorSupplier = (ThunkSupplier) slot;
                Composer factorComposer = (Composer) composerArg;
                AuthTextField.render(factor, factorContent, enabled, factorSupplier, factorComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaultChanged);
                return Unit.INSTANCE;
            // Reached by kind 4 and by any other value not matched above.
            default:
                SessionTaskModel sessionTaskModel = (SessionTaskModel) owner;
                List list = (List) arg;
                SessionTaskState content = (SessionTaskState) slot;
                Composer menuComposer = (Composer) composerArg;
                ClerkUserComposables.MenuList(sessionTaskModel, enabled, list, content, menuComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), this.defaultChanged);
                return Unit.INSTANCE;
        }
    }
}
