package unnamed;

/** Work done on an open database ({@link DatabaseTask} kind 1 runs it). */
public interface DatabaseAction {
    void invoke(SqlDatabase database);
}
