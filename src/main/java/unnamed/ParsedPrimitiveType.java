package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A primitive value type known by its Kotlin name ("Int"), with the parser that reads its values
 * from text. (The JVM primitive kinds are {@link PrimitiveType}, another role of that name.)
 */
public abstract class ParsedPrimitiveType {
    public final String name;
    public final Function1 parser;

    public ParsedPrimitiveType(String name, Function1 parser) {
        this.name = name;
        this.parser = parser;
    }
}
