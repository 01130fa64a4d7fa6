/*
 * Contract for a store whose state lives in a HashMap. The state can be saved with or without a
 * SparseArray of views, loaded, checked for existence and deleted, and the store also handles
 * ContentEntry observers and a timeout.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;
import java.util.HashMap;

public interface StatefulStore {
   void delete() throws StorageException;

   boolean exists() throws StorageException;

   void loadState(HashMap content) throws IOException;

   void removeObserver(ContentEntry entry);

   void saveState(HashMap content) throws IOException;

   void saveStateWithViews(HashMap content, SparseArray views) throws IOException;

   void setActive(ContentEntry entry, boolean active);

   void setTimeout(long timeout);
}
