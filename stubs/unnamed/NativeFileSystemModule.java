// Stand-in for expo-file-system's module (expo.modules.filesystem's FileSystemModule; shrunk into
// unnamed): its app context, its running tasks, its HTTP client, and writing a file's content, text (UTF-8, or base64
// decoded to bytes) or bytes (an array or a Uint8Array), replacing the file or appended to it.
package unnamed;

import android.util.Base64;

import expo.modules.filesystem.EncodingType;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.WriteOptions;
import expo.modules.kotlin.types.Either;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class NativeFileSystemModule {
    public final TaskRegistry taskRegistry = new TaskRegistry();
    /** The HTTP client its downloads and uploads use (the tasks' shared one). */
    public final okhttp3.OkHttpClient transport = expo.modules.filesystem.FileSystemUploadTask.t0;
    private final AppContext appContext;

    public NativeFileSystemModule(AppContext appContext) {
        this.appContext = appContext;
    }

    public AppContext getAppContext() {
        return appContext;
    }

    public static void writeFile(NativeFileSystemModule module, FileSystemFile file, Either content, WriteOptions options) {
        Object value = content.getValue();
        byte[] bytes;
        if (value instanceof String) {
            boolean base64 = options != null && options.getEncoding() == EncodingType.BASE64;
            bytes = base64 ? Base64.decode((String) value, Base64.DEFAULT) : ((String) value).getBytes(StandardCharsets.UTF_8);
        } else if (value instanceof expo.modules.kotlin.typedarray.Uint8Array) {
            bytes = ((expo.modules.kotlin.typedarray.Uint8Array) value).toByteArray();
        } else {
            bytes = (byte[]) value;
        }
        boolean append = options != null && Boolean.TRUE.equals(options.getAppend());
        try (FileOutputStream out = new FileOutputStream(file.getJavaFile(), append)) {
            out.write(bytes);
        } catch (IOException e) {
            throw new expo.modules.kotlin.exception.CodedException("ERR_FILE_WRITE", "Unable to write the file: " + file.getUri(), e);
        }
    }

    /**
     * The launcher of the system's file or directory picker, registered with the current activity
     * (none is here until one is set); picking before that fails as an unset lateinit property.
     */
    public ActivityLauncher filePickerLauncherRef;

    public ActivityLauncher getFilePickerLauncher() {
        if (filePickerLauncherRef == null) {
            throw new kotlin.UninitializedPropertyAccessException("lateinit property filePickerLauncher has not been initialized");
        }
        return filePickerLauncherRef;
    }
}
