// Stand-in for androidx.datastore's DataStoreFile (shrunk into unnamed as DataStoreFiles): the file
// a data store of the given name keeps, under the app's files directory.
package unnamed;

import android.content.Context;

import java.io.File;

public abstract class DataStoreFiles {
    public static File dataStoreFile(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }
}
