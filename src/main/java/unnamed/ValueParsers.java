package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The text parsers of the primitive value types. Each takes a String and gives the value, or null
 * where the text is not one.
 */
public abstract class ValueParsers {
    public static final Function1 INT_PARSER = text -> StringsKt.toIntOrNull((String) text);

    /** The whole number a text gives; null for no text or a text that is not one. */
    public static final Integer parse(String text) {
        return text == null ? null : (Integer) INT_PARSER.invoke(text);
    }
}
