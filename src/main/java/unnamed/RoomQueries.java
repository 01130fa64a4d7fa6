package unnamed;

import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;

/** Runs a Room query for an observing flow ({@code OperatorCollector} kind 6): each table change runs it again. */
public final class RoomQueries {
    private RoomQueries() {
    }

    /**
     * The query's result: in a transaction when {@code inTransaction} is set, else as a plain call
     * (this Room version does not tell reading connections apart, so {@code readOnly} only documents it).
     */
    public static Object runQuery(RoomDatabase db, Callable<?> query, boolean readOnly, boolean inTransaction) throws Exception {
        if (inTransaction) {
            return db.runInTransaction(query);
        }
        return query.call();
    }
}
