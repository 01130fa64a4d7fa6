// Stand-in for kotlin-reflect's ProtoBuf.Annotation.Argument.Value.Type (shrunk into unnamed): the
// kind of a serialized annotation argument, in the metadata's order.
package unnamed;

public enum ArgumentValueType {
    BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, CLASS, ENUM, ANNOTATION, ARRAY
}
