package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of the labelled text field (ComposableContentLambda): the label's text in the scheme's error colour
 * while the field is in error, in the theme's highlight while the label is active, else in the content colour.
 * The field's value is kept with it.
 */
public final class FieldLabelContent implements Function2 {
    public final String value;
    public final String label;
    public final boolean active;
    public final boolean isError;

    public FieldLabelContent(String value, String label, boolean active, boolean isError) {
        this.value = value;
        this.label = label;
        this.active = active;
        this.isError = isError;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            long color = isError ? ThemeProvider.colors(impl).error()
                    : active ? ThemeProvider.palette(impl).highlight : ThemeProvider.colors(impl).content();
            Text.text(label, ModifierCompanion.INSTANCE, color, 0L, 0L, null, 0L, 0, true, 1, 1, null, impl, 0, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
