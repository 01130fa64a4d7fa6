// Stand-in for the second module API's enum converter (io.github.expo.modules.v2.converters): turns
// a value from JavaScript into the constant of its enum with that name. Only its shrunk static
// lambda a (the conversion) and what it needs.
package io.github.expo.modules.v2.converters;

public final class EnumConverter {
    public final Class<? extends Enum> enumClass;

    public EnumConverter(Class<? extends Enum> enumClass) {
        this.enumClass = enumClass;
    }

    /** The constant named by the value's text; IllegalArgumentException when none is. */
    public static Object a(EnumConverter converter, Object value) {
        for (Enum constant : converter.enumClass.getEnumConstants()) {
            if (constant.name().equals(String.valueOf(value))) {
                return constant;
            }
        }
        throw new IllegalArgumentException("No constant " + value + " in " + converter.enumClass.getName());
    }
}
