/*
 * The kind chosen at construction picks which of the two checkbox composables a restart calls
 * again. It also fixes how the two Object fields must be cast, so a kind and its argument types
 * have to be set together.
 */
package unnamed;

import expo.modules.ui.CheckboxProps;
import expo.modules.ui.ToggleableStateValue;
import expo.modules.ui.TriStateCheckboxProps;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of CheckboxComposables.a, CheckboxComposables.b (kind 8, 7): it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class tc implements Function2 {
    public final int changed;
    public final int kind;
    public final Content2 dropdownScope;
    /**
     * Holds a CheckboxProps for kind 8 and a TriStateCheckboxProps for kind 7; a mismatch fails
     * with ClassCastException only when the restart runs.
     */
    public final Object checkboxProps;
    /**
     * Holds a Function1 for kind 8 and a Function0 for kind 7.
     */
    public final Object function1;

    public tc(int changed, int kind, Content2 dropdownScope, Object checkboxProps, Object function1) {
        this.changed = changed;
        this.kind = kind;
        this.dropdownScope = dropdownScope;
        this.checkboxProps = checkboxProps;
        this.function1 = function1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 8:
                CheckboxComposables.a(this.dropdownScope, (CheckboxProps) this.checkboxProps, (Function1) this.function1, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 7:
                CheckboxComposables.b(this.dropdownScope, (TriStateCheckboxProps) this.checkboxProps, (Function0) this.function1, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                // Any kind other than 7 or 8 has no composable, so the restart fails here rather
                // than drawing nothing.
                throw new IllegalStateException("No composable for restart kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
