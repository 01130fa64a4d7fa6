// Stand-in for Glide's QMediaStoreUriLoader (shrunk into unnamed): a MediaStore Uri on Android 10
// and up, read from its file where the store names one, else through the Uri loader.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.io.File;

/**
 * Picks the source while building the load data, by querying the store's file path at once;
 * Glide's loader instead defers that choice to its fetcher until the load runs.
 */
public final class FileOrUriLoader implements ModelLoader {
    private final Context context;
    private final ModelLoader fileLoader;
    private final ModelLoader uriLoader;
    private final Class dataClass;

    public FileOrUriLoader(Context context, ModelLoader fileLoader, ModelLoader uriLoader, Class dataClass) {
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.dataClass = dataClass;
    }

    @Override
    public Payload3 buildLoadData(Object model, int width, int height, DecodeOptions options) {
        Uri uri = (Uri) model;
        String path = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
        } catch (SecurityException | IllegalArgumentException e) {
            path = null;
        }
        if (path != null && new File(path).canRead()) {
            return fileLoader.buildLoadData(new File(path), width, height, options);
        }
        return uriLoader.buildLoadData(uri, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return Build.VERSION.SDK_INT >= 29 && model instanceof Uri && "content".equals(((Uri) model).getScheme())
                && MediaStore.AUTHORITY.equals(((Uri) model).getAuthority());
    }
}
