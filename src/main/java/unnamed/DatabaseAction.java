package unnamed;

/** A job that DatabaseTask runs against the work database. */
public interface DatabaseAction {
   void invoke(SqlDatabase database);
}
