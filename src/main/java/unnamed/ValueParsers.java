package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The text parsers of the primitive value types. Each takes a String and gives the value, or null
 * where the text is not one.
 */
public abstract class ValueParsers {
    public static final Function1 INT_PARSER = text -> StringsKt.toIntOrNull((String) text);
}
