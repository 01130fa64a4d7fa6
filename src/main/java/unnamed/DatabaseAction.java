package unnamed;

/** Work run on an open database (DatabaseTask's kind 1 hands it the database). */
public interface DatabaseAction {
    void invoke(SqlDatabase database);
}
