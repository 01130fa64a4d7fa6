package unnamed;

import expo.modules.appmetrics.storage.MetricsDatabase;

import kotlin.jvm.functions.Function1;

/** Kind 8: the stored session with the captured id, or null (a database block for DbRunner). */
public final class QueryLambda implements Function1<Object, Object> {
    public final String id;
    public final int kind;

    public QueryLambda(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object db) {
        return ((MetricsDatabase) db).w().findById(id);
    }
}
