package unnamed;

/**
 * The kind of value a typed source returns ({@code getReturnType()}): a byte, a double, a double
 * array, a float array, a map, a JavaScript array buffer, a string, or a kind that is not known.
 */
public enum ValueType {
    BYTE,
    DOUBLE,
    DOUBLE_ARRAY,
    FLOAT_ARRAY,
    MAP,
    JS_ARRAY_BUFFER,
    STRING,
    UNKNOWN
}
