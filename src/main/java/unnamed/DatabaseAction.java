package unnamed;

/** Work to run on an open database, such as a migration step or a callback's statements. */
public interface DatabaseAction {
    void invoke(SqlDatabase database);
}
