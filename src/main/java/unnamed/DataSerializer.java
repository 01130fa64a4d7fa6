package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A data serializer whose schema is built on first use: the actions deferred until then (each
 * given a {@link SchemaBuilder}) run in order over the schema it has, and the result is kept
 * (TaskDispatcher kind 15).
 */
public final class DataSerializer {
    public final List deferredActions = new ArrayList();
    public Schema schema;

    public DataSerializer(Schema schema) {
        this.schema = schema;
    }
}
