package unnamed;

/**
 * A member of a structured header dictionary (VariantHolder.appendParams): its bare value (Boolean
 * true is written as the key alone, followed by its parameters), its parameters, and its
 * serialized form.
 */
public interface JsonValue extends StructuredField {
    Object get();

    Params getParams();

    /** A member's parameters, written as ";key=value" pairs. */
    interface Params {
        StringBuilder appendTo(StringBuilder sb);
    }
}
