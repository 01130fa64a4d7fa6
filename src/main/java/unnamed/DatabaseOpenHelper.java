/*
 * Opens a database through an OpenHelperDelegate that is only created on first need. getDatabase
 * forces its creation; close and the write-ahead-logging setter only reach an existing delegate.
 * The logging flag is still kept in a field either way.
 */
package unnamed;

import android.content.Context;

public final class DatabaseOpenHelper implements SupportDatabase {
   public final Context context;
   public final String databaseName;
   public final MessageNode configuration;
   public final boolean inMemory;
   public final boolean useNoBackup;
   public final LazyValue2 delegate;
   public boolean writeAheadLogging;

   public DatabaseOpenHelper(Context context, String databaseName, MessageNode configuration, boolean inMemory, boolean useNoBackup) {
      // getClass throws NullPointerException when context or configuration is null, before any
      // field is set.
      context.getClass();
      configuration.getClass();
      this.context = context;
      this.databaseName = databaseName;
      this.configuration = configuration;
      this.inMemory = inMemory;
      this.useNoBackup = useNoBackup;
      // The delegate is built lazily from this helper, so building it is deferred until getValue.
      this.delegate = new LazyValue2(new TaskInvoker(8, this));
   }

   @Override
   public final SqlDatabase getDatabase() {
      // The first call creates the delegate; the true argument is passed on every call.
      return ((OpenHelperDelegate)this.delegate.getValue()).getDatabase(true);
   }

   @Override
   public final String getDatabaseName() {
      return this.databaseName;
   }

   @Override
   public final void setWriteAheadLoggingEnabled(boolean enabled) {
      LazyValue2 lazyDelegate = this.delegate;
      if (lazyDelegate.isInitialized()) {
         ((OpenHelperDelegate)lazyDelegate.getValue()).setWriteAheadLoggingEnabled(enabled);
      }

      // The flag is stored even when no delegate exists yet, so the requested setting is not lost.
      this.writeAheadLogging = enabled;
   }

   @Override
   public final void close() {
      LazyValue2 lazyDelegate = this.delegate;
      // Closing never creates a delegate; with none built, close does nothing.
      if (lazyDelegate.isInitialized()) {
         ((OpenHelperDelegate)lazyDelegate.getValue()).close();
      }

   }
}
