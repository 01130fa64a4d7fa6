/*
 * Task with two modes chosen by kind: kind 2, built by the first constructor, records a retry for
 * a batch of stored events. Other kinds, built by the second constructor, schedule a Runnable
 * (kind 0) or a Callable on an owner's executor. The fields are shared between modes and hold
 * different types, so timeUnit carries a TransportContext in kind 2, and each method casts them
 * for the mode it serves.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RetryTask implements ScheduledWork, GuardedWork {
   public final int kind;
   public final Object owner;
   public final Object payload;
   public final long delay;
   public final Object timeUnit;

   public RetryTask(EventStoreHolder host, Iterable events, TransportContext transport, long delay) {
      this.kind = 2;
      this.owner = host;
      this.payload = events;
      this.timeUnit = transport;
      this.delay = delay;
   }

   @Override
   public ScheduledFuture schedule(FutureCompleter completer) {
      int kind = this.kind;
      Object unit = this.timeUnit;
      long delay = this.delay;
      Object task = this.payload;
      PriorityOwner owner = (PriorityOwner)this.owner;
      switch(kind) {
         case 0:
            return owner.executor.schedule(new PriorityDispatchRunnable(owner, (Runnable)task, completer, 1), delay, (TimeUnit)unit);
         default:
            return owner.executor.schedule(new BackgroundTask(1, owner, (Callable)task, completer), delay, (TimeUnit)unit);
      }
   }

   @Override
   public Object execute() {
      EventStoreHolder host = (EventStoreHolder)this.owner;
      Iterable events = (Iterable)this.payload;
      TransportContext transport = (TransportContext)this.timeUnit;
      LogStore store = (LogStore)host.store;
      // With no events the attempt bookkeeping is skipped, but the next request time is still
      // stored.
      if (events.iterator().hasNext()) {
         String update = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(LogStore.joinIds(events));
         SQLiteDatabase database = store.getDb();
         database.beginTransaction();

         try {
            database.compileStatement(update).execute();
            // Counts per transport are read before the delete so that each dropped event at 16 or
            // more attempts is reported as MAX_RETRIES_REACHED.
            Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", (String[])null);

            try {
               while(cursor.moveToNext()) {
                  int count = cursor.getInt(0);
                  String transportName = cursor.getString(1);
                  store.recordFailure(count, DropReason.MAX_RETRIES_REACHED, transportName);
               }
            } finally {
               cursor.close();
            }

            database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
            // If any statement throws, this is skipped and endTransaction rolls back the
            // increment, report and delete together.
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      }

      // The next request time is clock plus delay, e.g. timestamp 1000 and delay 500 store 1500
      // for this transport.
      long nextRequestTime = ((TimeSource2)host.clock).getTimestamp() + this.delay;
      store.insert(new TransportContextWriter(nextRequestTime, transport));
      return null;
   }

   public RetryTask(PriorityOwner owner, Object task, long delay, TimeUnit unit, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.payload = task;
      this.delay = delay;
      this.timeUnit = unit;
   }

   /**
    * Runs the task's work again at once (EmojiFontLoader kind 25, which no site makes): the guarded
    * event-store step for kind 2, else the payload, a Runnable for kind 0 and a Callable otherwise.
    */
   public void retry() {
      if (this.kind == 2) {
         execute();
      } else if (this.kind == 0) {
         ((Runnable) this.payload).run();
      } else {
         try {
            ((Callable) this.payload).call();
         } catch (Exception e) {
            // Checked exceptions from the Callable are wrapped so retry needs no throws clause.
            throw new IllegalStateException(e);
         }
      }
   }
}
