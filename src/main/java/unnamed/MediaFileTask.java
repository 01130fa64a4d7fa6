/*
 * Runs one file job when invoked and returns Unit. Mode 0 copies the raw bytes behind sourceUri
 * into file. Every other mode instead copies EXIF metadata from the source stream onto the
 * existing file and leaves the image bytes alone. Both paths do nothing when sourceUri already
 * names file, open the source through the ContentResolver, and close the streams they open on both
 * success and failure. They turn a null source stream or a FileNotFoundException into
 * FileWriteException. Any checked exception is rethrown unchanged through rethrowUnchecked.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import kotlin.Pair;
import kotlin.Unit;

public final class MediaFileTask implements ThunkSupplier {
    public final ContentResolver contentResolver;
    public final int mode;
    public final File file;
    public final Uri sourceUri;

    public MediaFileTask(File file, Uri uri, ContentResolver contentResolver,
            int mode) {
        this.mode = mode;
        this.file = file;
        this.sourceUri = uri;
        this.contentResolver = contentResolver;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.mode) {
                case 0: {
                    // Uri.compareTo compares string forms; 0 means the source is the target
                    // itself, so copying would open one file for both reading and truncating
                    // writing.
                    if (this.sourceUri.compareTo(Uri.fromFile(this.file)) == 0) {
                        return unit;
                    }
                    ContentResolver contentResolver = this.contentResolver;
                    Uri uri = this.sourceUri;
                    File file = this.file;
                    try {
                        InputStream inputStream = contentResolver.openInputStream(uri);
                        if (inputStream != null) {
                            try {
                                FileOutputStream outputStream = new FileOutputStream(file);
                                try {
                                    // Streams the whole input in 8192-byte chunks; the output
                                    // stream is opened afresh, so any earlier content of file is
                                    // truncated.
                                    kotlin.io.ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                                } catch (Throwable th) {
                                    // On failure the output stream is closed through closeFinally
                                    // with the error before it is rethrown, and the enclosing
                                    // catch then closes the input stream the same way.
                                    ResourceUtils.closeFinally(outputStream, th);
                                    throw th;
                                }
                                outputStream.close();
                            } catch (Throwable error) {
                                ResourceUtils.closeFinally(inputStream, error);
                                throw error;
                            }
                            inputStream.close();
                            return unit;
                        } else {
                            // openInputStream can return null; that case becomes a
                            // FileWriteException naming the source uri, with no cause.
                            throw new FileWriteException(String.valueOf(uri), (ExecutionException) null);
                        }
                    } catch (FileNotFoundException e) {
                        // Catches a FileNotFoundException from opening either the source or the
                        // output file, and reports it against file.
                        throw new FileWriteException(file, e);
                    }
                }
                default: {
                    if (this.sourceUri.compareTo(Uri.fromFile(this.file)) == 0) {
                        return unit;
                    }
                    List<String> excludedTags = CollectionsKt.listOf("ImageLength", "ImageWidth", "PixelXDimension", "PixelYDimension", "Orientation");
                    ContentResolver contentResolver = this.contentResolver;
                    Uri uri = this.sourceUri;
                    File file = this.file;
                    try {
                        InputStream inputStream = contentResolver.openInputStream(uri);
                        if (inputStream != null) {
                            try {
                                ExifReader sourceExif = new ExifReader(inputStream);
                                ExifReader targetExif = new ExifReader(file);
                                // Copy every known tag except the size and orientation ones
                                ArrayList<Pair> tagPairs = new ArrayList<>();
                                // Each ExifTags.tags entry is a Pair whose second element is the
                                // tag name; for example, an entry whose second element is
                                // "Orientation" is filtered out here.
                                for (Object entry : ExifTags.tags) {
                                    if (!excludedTags.contains(((Pair) entry).getSecond())) {
                                        tagPairs.add((Pair) entry);
                                    }
                                }
                                ArrayList<Pair> valuePairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tagPairs, 10));
                                for (Pair pair : tagPairs) {
                                    String tag = (String) pair.getSecond();
                                    valuePairs.add(new Pair(tag, sourceExif.getString(tag)));
                                }
                                // Tags the source lacks read as null and are dropped, so this code
                                // leaves the target's value for them alone instead of setting it
                                // to null.
                                ArrayList<Pair> presentPairs = new ArrayList<>();
                                for (Pair pair : valuePairs) {
                                    if (pair.getSecond() != null) {
                                        presentPairs.add(pair);
                                    }
                                }
                                for (Pair pair : presentPairs) {
                                    targetExif.setAttribute((String) pair.getFirst(), (String) pair.getSecond());
                                }
                                try {
                                    // Only this call writes the target. An IOException here is
                                    // rewrapped, and the resulting FileWriteException still passes
                                    // through the catch below, which closes the input stream
                                    // before rethrowing.
                                    targetExif.saveAttributes();
                                } catch (IOException e) {
                                    throw new FileWriteException("Failed to write EXIF data to file '" + Uri.fromFile(file), e);
                                }
                            } catch (Throwable th) {
                                ResourceUtils.closeFinally(inputStream, th);
                                throw th;
                            }
                            inputStream.close();
                        } else {
                            throw new FileWriteException(String.valueOf(uri), (ExecutionException) null);
                        }
                    } catch (FileNotFoundException e) {
                        throw new FileWriteException(file, e);
                    }
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            // Throwables reaching here propagate as they are, because rethrowUnchecked always
            // throws and its return value is never used.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type variable T is erased, so it never fails, and T inferred as
        // RuntimeException at the call site spares invoke a throws clause.
        throw (T) thrown;
    }
}
