/*
 * Runs one database job, picked by the constructor that built it: a Clock target prunes old
 * workspec rows inside a transaction, and a DatabaseAction target is handed the database. kind and
 * target are always set together and are read only in deleteExpiredWork.
 */
package unnamed;

public final class DatabaseTask {
   public final int kind;
   public final Object target;

   public DatabaseTask(Clock clock) {
      this.kind = 0;
      this.target = clock;
   }

   public final void deleteExpiredWork(SqlDatabase database) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            // prunes finished work older than one day that no other work still depends on
            database.beginTransaction();

            try {
               ((Clock)target).getClass();
               // The cutoff is the current time less 86400000 ms; a row also needs no dependency
               // row naming it as prerequisite for work outside states 2, 3 and 5.
               database.execSQL("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < " + (System.currentTimeMillis() - 86400000L) + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))");
               database.setTransactionSuccessful();
            } finally {
               // Ending the transaction in finally rolls back a DELETE that threw, because
               // setTransactionSuccessful is then skipped.
               database.endTransaction();
            }

            return;
         default:
            ((DatabaseAction)target).invoke(database);
      }
   }

   public DatabaseTask(DatabaseAction action) {
      this.kind = 1;
      this.target = action;
   }
}
