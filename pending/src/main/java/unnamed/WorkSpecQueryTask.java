/*
 * Cancels each work item that is linked to one key and whose state is not 2, 3 or 5. Mode 0 looks
 * the key up as a work name, and any other mode looks it up as a tag. run() binds the key into a
 * pooled Room query and reads all matching ids into a list. It then closes the cursor and returns
 * the query to the pool. Only after that does it pass each id to WorkCancellation.cancel with the
 * stored controller.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import androidx.work.impl.model.WorkSpecDao;
import android.database.Cursor;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.TreeMap;

public final class WorkSpecQueryTask implements Runnable {
 /**
  * Chooses the lookup: 0 matches the key against work names, and any other value matches it
  * against tags.
  */
 public final int mode;
 public final WorkDatabase database;
 public final String key;
 public final WorkTaskController controller;
 
 public WorkSpecQueryTask(WorkDatabase database, String id, WorkTaskController controller, int mode) {
  super();
  this.mode = mode;
  this.database = database;
  this.key = id;
  this.controller = controller;
 }
 
 @Override
 public final void run() {
  
  switch(this.mode) {
  case 0: {
    WorkSpecDao workSpecDao = this.database.C();
    TreeMap queryPool = RoomSQLiteQuery.queryPool;
    // The subquery gathers the ids that carry the name, and the outer filter drops those in states
    // 2, 3 and 5.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)", 1);
   
    query.bindString(1, this.key);
    workSpecDao.database.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(workSpecDao.database, query, false);
    ArrayList ids;
    try {
     ids = new ArrayList(cursor.getCount());
    
     while(cursor.moveToNext()) {
      ids.add(cursor.getString(0));
     }
    } finally {
     // Closing and releasing sit in finally, so the pooled query goes back even if reading the
     // cursor throws.
     cursor.close();
     query.release();
    }
   
    // Cancelling starts only after the cursor is closed, and an empty result cancels nothing.
    for(String id : (ArrayList<String>)ids) {
     WorkCancellation.cancel(this.controller, id);
    }
   
    return;
  }
  default: {
    WorkSpecDao workSpecDao = this.database.C();
    TreeMap queryPool = RoomSQLiteQuery.queryPool;
    // The same query shape as mode 0, but the ids come from the worktag table.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)", 1);
   
    query.bindString(1, this.key);
    workSpecDao.database.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(workSpecDao.database, query, false);
    ArrayList ids;
    try {
     ids = new ArrayList(cursor.getCount());
    
     while(cursor.moveToNext()) {
      ids.add(cursor.getString(0));
     }
    } finally {
     cursor.close();
     query.release();
    }
   
    for(String id : (ArrayList<String>)ids) {
     WorkCancellation.cancel(this.controller, id);
    }
   
    return;
  }
  }
 }
}
