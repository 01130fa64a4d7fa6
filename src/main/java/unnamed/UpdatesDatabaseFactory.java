/*
 * Builds a data-access object on the given updates database, chosen by the which code.
 */
package unnamed;

import expo.modules.updates.db.UpdatesDatabase;

public final class UpdatesDatabaseFactory implements ThunkSupplier {
   public final int which;
   public final UpdatesDatabase database;

   public UpdatesDatabaseFactory(UpdatesDatabase database, int which) {
      this.which = which;
      this.database = database;
   }

   @Override
   public final Object invoke() {
      int which = this.which;
      UpdatesDatabase database = this.database;
      // 0 gives UpdateDao, 1 AssetDaoImpl, and any other value StaticDataDao.
      switch (which) {
         case 0:
            return new UpdateDao(database);
         case 1:
            return new AssetDaoImpl(database);
         default:
            return new StaticDataDao(database);
      }
   }
}
