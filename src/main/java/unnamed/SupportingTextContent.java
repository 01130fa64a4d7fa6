package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The supporting text under a text field (kind 0, the labelled text field's): the text in the scheme's error colour
 * while the field is in error, else in the content colour.
 */
public final class SupportingTextContent implements Function2 {
    public final int kind;
    public final String text;
    public final boolean isError;

    public SupportingTextContent(int kind, String text, boolean isError) {
        this.kind = kind;
        this.text = text;
        this.isError = isError;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            long color = isError ? ThemeProvider.colors(impl).error() : ThemeProvider.colors(impl).content();
            Text.text(text, ModifierCompanion.INSTANCE, color, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, impl, 0, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
