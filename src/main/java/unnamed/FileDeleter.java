package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import kotlin.io.FilesKt;

/**
 * File helpers in the manner of Kotlin's readText, writeText, appendText, copyTo and extension.
 */
public abstract class FileDeleter {
    public static final String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    public static final void writeText(File file, String text) {
        FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }

    public static final void append(File file, String text, Charset charset) {
        FilesKt.appendText(file, text, charset);
    }

    public static final void write(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }

    /** Copies {@code from} to {@code to}; the mask's bit 4 means the default buffer size. */
    public static final File copyFile(File from, File to, boolean overwrite, int mask) {
        return FilesKt.copyTo(from, to, overwrite, 8 * 1024);
    }

    /** The part of the name after the last dot, or "" when there is none. */
    public static final String getExtension(File file) {
        return FilesKt.getExtension(file);
    }

}
