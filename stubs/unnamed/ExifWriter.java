// Stand-in for expo-camera's picture file writing (shrunk into unnamed as ExifWriter): a taken
// picture's encoded bytes written to a new file of the cache directory's Camera folder.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ExifWriter {
    private ExifWriter() {
    }

    /**
     * Writes the bytes to a new uniquely named file (the extension with its dot) in the directory's
     * Camera folder, made when missing; answers the file's path.
     */
    public static String save(File directory, ByteArrayOutputStream bytes, String extension) throws IOException {
        String path = MediaFiles.newCameraFile(directory, extension);
        try (FileOutputStream out = new FileOutputStream(path)) {
            bytes.writeTo(out);
        }
        return path;
    }
}
