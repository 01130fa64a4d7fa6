package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The pieces of a time input's row (ComposeLambda7 kind 13): an hour or minute field showing its
 * value (the field of the state's selection), the hour as its field shows it (two digits; 1 to 12
 * on a 12-hour clock), the fields' colours and the separator between the two fields.
 */
public abstract class TimeFieldSetup {
    public static final void timeField(ComposeContent modifier, Object value, TimeFields state, int selection, FieldColors colors,
            ThunkSupplier action, Composer composer, int changed) {
        kotlin.jvm.functions.Function3 decoration = (inner, c, ignored) -> {
            ((Function2) inner).invoke(c, 0);
            return Unit.INSTANCE;
        };
        TextStyle2 style = new TextStyle2(colors.textColor, 0L, null, null, null, 0L, 0L);
        TextFieldKt.BasicTextField(String.valueOf(value), null, modifier, true, style, null, null, true, 1, 1, null, null, null, null,
                decoration, composer, 0, 0, 0);
    }

    public static final String hourValue(TimeFields state) {
        int hour = state.getHour();
        if (!state.is24Hour()) {
            hour = hour % 12 == 0 ? 12 : hour % 12;
        }
        return String.format(java.util.Locale.ROOT, "%02d", hour);
    }

    public static final FieldColors fieldColors(TimeInfo colors, Composer composer) {
        return new FieldColors(colors.containerColor, colors.containerColor, colors.contentColor);
    }

    public static final void separator(ComposeContent modifier, Composer composer, int changed) {
        Text.text(":", modifier, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 4);
    }
}
