// Stand-in for expo-updates' UpdatesDatabase (expo.modules.updates.db): the Room database of the
// downloaded updates and their assets. Its DAO getters return the DAO classes the updates part
// writes, and come with them.
package expo.modules.updates.db;

import androidx.room.RoomDatabase;

public abstract class UpdatesDatabase extends RoomDatabase {
}
