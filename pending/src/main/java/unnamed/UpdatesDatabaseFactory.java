package unnamed;

import expo.modules.updates.db.UpdatesDatabase_Impl;

/**
 * Lazily builds one DAO for the updates database; which picks the kind.
 */
public final class UpdatesDatabaseFactory implements ThunkSupplier {
   public final int which;
   public final UpdatesDatabase_Impl database;

   public UpdatesDatabaseFactory(UpdatesDatabase_Impl database, int which) {
      this.which = which;
      this.database = database;
   }

   @Override
   public final Object invoke() {
      int which = this.which;
      UpdatesDatabase_Impl database = this.database;
      switch (which) {
         case 0:
            return new UpdateRecordsDao(database);
         case 1:
            return new AssetDaoImpl(database);
         // Any other which value gives the entry DAO.
         default:
            return new EntryDataDao(database);
      }
   }
}
