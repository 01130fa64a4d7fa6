/*
 * Abstract JSON value whose text form is just its content: appendTo and toString both emit
 * getContent() unchanged, and each subclass supplies that content and says whether it is a string.
 */
package unnamed;

@Serializable2(with = JsonElementSerializer.class)
public abstract class JsonElement extends JsonNodeBase {
    public static final JsonElementCompanion Companion = new JsonElementCompanion();

    @Override
    public void appendTo(StringBuilder sb) {
        sb.append(getContent());
    }

    public abstract String getContent();

    public abstract boolean isString();

    @Override
    public String toString() {
        return getContent();
    }
}
