package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The App Widgets' stored files, under the app's files directory: a file is read through its
 * serializer, and one that was never written reads as the serializer's default.
 */
public abstract class LayoutStorage {
    public static final Object read(Context context, LayoutSerializer serializer, String fileKey) throws IOException {
        File file = new File(new File(context.getFilesDir(), "datastore"), fileKey);
        if (!file.exists()) {
            return serializer.getDefaultValue();
        }
        try (InputStream input = new FileInputStream(file)) {
            return serializer.readFrom(input);
        }
    }
}
