/*
 * Compose restart lambda for two date-time picker contents. When invoked with a Composer and a
 * changed-flags Integer, it reruns either the inline or the plain picker content with the captured
 * owner, props and callback. The index fixed at construction picks which content is drawn.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import expo.modules.ui.DateTimePickerProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateTimePickerLambda implements Function2 {
    public final DateTimePickerProps arg1;
    public final Function1 arg2;
    public final int arg3;
    public final ComposeContent owner;
    public final int index;

    public DateTimePickerLambda(ComposeContent composeContent, DateTimePickerProps dateTimePickerProps, Function1 function1, int n, int n2) {
        this.index = n2;
        this.owner = composeContent;
        this.arg1 = dateTimePickerProps;
        this.arg2 = function1;
        this.arg3 = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // Any nonzero index selects the inline picker, and only index 0 reaches pickerContent.
        if (this.index != 0) {
            // The captured flags have bit 0 set and pass through updateChangedFlags before being
            // handed to the content call.
            int n = RecomposeScopeImplKt.updateChangedFlags(this.arg3 | 1);
            DateTimePickerViews.inlinePickerContent(this.owner, this.arg1, this.arg2, composer, n);
            return Unit.INSTANCE;
        }
        int n = RecomposeScopeImplKt.updateChangedFlags(this.arg3 | 1);
        DateTimePickerViews.pickerContent(this.owner, this.arg1, this.arg2, composer, n);
        return Unit.INSTANCE;
    }
}
