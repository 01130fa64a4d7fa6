package unnamed;

import expo.modules.appmetrics.storage.SessionDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 21: inserts the captured session row through its DAO (a database block for DbRunner). */
public final class DaoInsertLambda implements Function1<Object, Object> {
    public final SessionDao dao;
    public final int kind;
    public final SessionEntity entity;

    public DaoInsertLambda(SessionDao dao, int kind, SessionEntity entity) {
        this.dao = dao;
        this.kind = kind;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object db) {
        dao.insert(entity);
        return Unit.INSTANCE;
    }
}
