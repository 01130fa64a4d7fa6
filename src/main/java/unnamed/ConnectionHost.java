package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** A request run on an open database; its answer is what the request returns (Message2 kind 27 hands it the database). */
public interface ConnectionHost {
    Object handleRequest(SupportSQLiteDatabase database);
}
