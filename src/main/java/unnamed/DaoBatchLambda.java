package unnamed;

import expo.modules.appmetrics.storage.LogDao;
import expo.modules.appmetrics.storage.LogEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 19: inserts the captured log rows through their DAO (a database block for DbRunner). */
public final class DaoBatchLambda implements Function1<Object, Object> {
    public final LogDao dao;
    public final int kind;
    public final List<LogEntity> entries;

    public DaoBatchLambda(LogDao dao, int kind, List<LogEntity> entries) {
        this.dao = dao;
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object db) {
        dao.insertAll(entries);
        return Unit.INSTANCE;
    }
}
