/*
 * Loads data for one source in one of four ways, picked by kind, and reports the result through
 * the callback given to loadData. source holds the input. data holds either a helper (the Uri for
 * kind 0, the ByteConverter for kind 1) or, for kinds 2 and 3, the stream that loadData opened.
 * getDataClass, loadData and cleanup must agree on these kind numbers, and cleanup only has a
 * stream to close after loadData has run.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class MultiSourceDataFetcher implements DataFetcher {

    public static final String[] PROJECTION = {"_data"};

    // 0: content Uri resolved to a File, 1: byte array, 2: data Uri string, 3: File stream
    public final int kind;
    public final Object source;
    /**
     * Not final, because loadData overwrites it with the opened stream for kinds 2 and 3.
     */
    public Object data;

    public MultiSourceDataFetcher(Object source, int kind, Object data) {
        this.kind = kind;
        this.source = source;
        this.data = data;
    }

    private final void cancelFilePath() {}

    private final void cleanupFilePath() {}

    private final void cancelBytes() {}

    private final void cleanupBytes() {}

    private final void cancelDataUri() {}

    private final void cancelFile() {}

    @Override
    public final Class getDataClass() {
        switch (kind) {
            case 0:
                return File.class;
            case 1:
                // For byte arrays, the converter decides the class of the converted result.
                return ((ByteConverter) data).getDataClass();
            default:
                // Kinds 2 and 3 deliver streams.
                return InputStream.class;
        }
    }

    @Override
    public final void cancel() {
        int kind = this.kind;
    }

    @Override
    public final void cleanup() {
        switch (kind) {
            case 0:
            case 1:
                break;
            // Kind 2 closes the decoded stream but keeps the reference; a close failure is
            // ignored.
            case 2:
                try {
                    if (data != null) {
                        ((ByteArrayInputStream) data).close();
                    }
                    break;
                } catch (IOException e) {
                    break;
                }
            // Kind 3 closes the file stream, ignoring any failure, and clears data so a second
            // cleanup does nothing.
            default:
                try {
                    InputStream stream = (FileInputStream) data;
                    if (stream != null) {
                        stream.close();
                    }
                } catch (Exception e) {}
                data = null;
                return;
        }
    }

    @Override
    public final void loadData(LoadPriority priority, Callback6 callback6) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    // Kind 0: source is a Context and data is the Uri. Only the _data column is
                    // requested, and only the first row is read.
                    Cursor cursor = ((Context) source).getContentResolver().query((Uri) data, PROJECTION, null, null, null);
                    String path = null;
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                            }
                        } finally {
                            // The cursor is closed even when the column is missing and
                            // getColumnIndexOrThrow throws.
                            cursor.close();
                        }
                    }
                    // A null cursor, no rows, or a null or empty path all end in
                    // FileNotFoundException through onFailure.
                    if (TextUtils.isEmpty(path)) {
                        callback6.onFailure(new FileNotFoundException("Failed to find file path for: " + (Uri) data));
                    } else {
                        callback6.onSuccess(new File(path));
                    }
                    return;
                }
            case 1:
                // Kind 1: source is the byte array, and the converter in data builds the result
                // synchronously.
                callback6.onSuccess(((ByteConverter) data).convert((byte[]) source));
                return;
            case 2:
                try {
                    // The decoded stream is stored in data before delivery so cleanup can close
                    // it. A malformed data Uri fails with IllegalArgumentException, which goes to
                    // onFailure.
                    callback6.onSuccess(data = DataUrlDecoder.decode((String) source));
                } catch (IllegalArgumentException exception) {
                    callback6.onFailure(exception);
                }
                return;
            default:
                {
                    // priority is null-checked only on this path.
                    priority.getClass();
                    try {
                        // A missing or unreadable file ends in onFailure rather than a thrown
                        // exception.
                        callback6.onSuccess(data = new FileInputStream((File) source));
                    } catch (Exception exception) {
                        callback6.onFailure(exception);
                    }
                    return;
                }
        }
    }

    @Override
    public final DataOrigin getDataSource() {
        int kind = this.kind;
        // Every kind reports a local origin.
        return DataOrigin.LOCAL;
    }

    /**
     * Kind 3; data stays null until loadData opens the file.
     */
    public MultiSourceDataFetcher(File source) {
        kind = 3;
        this.source = source;
    }

    /**
     * Kind 2; data starts null until loadData decodes the string.
     */
    public MultiSourceDataFetcher(String source, DataUrlDecoder decoder) {
        kind = 2;
        this.source = source;
    }
}
