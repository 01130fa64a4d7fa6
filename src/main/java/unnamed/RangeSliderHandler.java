/*
 * Handles value changes for two controls, chosen by kind. Kind 0 reduces typed text to a short
 * digit string, and any other kind updates a range held in state. Both kinds store the new value
 * in the shared MutableState before calling the callback.
 */
package unnamed;

import expo.modules.ui.RangeSliderRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeSliderHandler implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public RangeSliderHandler(Function1 callback, MutableState state, int i) {
        this.kind = i;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MutableState mutableBoolean = this.state;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                String str = (String) obj;
                str.getClass();
                StringBuilder stringBuilder = new StringBuilder();
                // Keeps only digit characters, and take(6) then cuts the result to at most six.
                // For example, "12-34 5a678" becomes "12345678" and then "123456"; text with no
                // digits yields an empty string.
                for (int i2 = 0; i2 < str.length(); i2++) {
                    char charAt = str.charAt(i2);
                    if (Character.isDigit(charAt)) {
                        stringBuilder.append(charAt);
                    }
                }
                String truncate;
                truncate = kotlin.text.StringsKt.take(stringBuilder.toString(), 6);
                mutableBoolean.setValue(truncate);
                function1.invoke(truncate);
                return Unit.INSTANCE;
            default:
                FloatRange floatRange = (FloatRange) obj;
                floatRange.getClass();
                ((RangeValues) mutableBoolean.getValue()).setStart(floatRange.start);
                ((RangeValues) mutableBoolean.getValue()).setEnd(floatRange.endInclusive);
                function1.invoke(new RangeSliderRange(((RangeValues) mutableBoolean.getValue()).startValue.current(), ((RangeValues) mutableBoolean.getValue()).endValue.current()));
                return Unit.INSTANCE;
        }
    }
}
