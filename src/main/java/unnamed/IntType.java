/*
 * Primitive type named Int whose values are parsed by ValueParsers.INT_PARSER, exposed through the
 * shared INT constant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntType extends ParsedPrimitiveType {
    public static final IntType INT = new IntType("Int", ValueParsers.INT_PARSER);

    public IntType(String name, Function1 parser) {
        super(name, parser);
    }
}
