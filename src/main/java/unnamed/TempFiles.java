package unnamed;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.util.UUID;

/** Paths of the print module's output files: a new PDF name in the cache's Print folder. */
public abstract class TempFiles {
    public static final String DIRECTORY = "Print";

    public static final String createPath(Context context) throws IOException {
        File directory = new File(context.getCacheDir(), DIRECTORY);
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Couldn't create directory " + directory);
        }
        return new File(directory, UUID.randomUUID() + ".pdf").getPath();
    }
}
