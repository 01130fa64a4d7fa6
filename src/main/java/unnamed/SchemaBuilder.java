package unnamed;

/** The schema a data serializer's deferred actions work on, starting from the one it had; they may replace it. */
public final class SchemaBuilder {
    public Schema schema;

    public SchemaBuilder(Schema schema) {
        this.schema = schema;
    }
}
