package unnamed;

/**
 * A structured header field value (a dictionary, or one of its members): written out in its
 * serialized form after what the builder already holds, and the builder returned.
 */
public interface StructuredField {
    StringBuilder appendParams(StringBuilder sb);
}
