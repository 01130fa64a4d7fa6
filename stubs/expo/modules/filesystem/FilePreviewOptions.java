// Stand-in for expo-file-system's preview options (expo.modules.filesystem), a record: the MIME type
// a file is opened as (none: the file's own type).
package expo.modules.filesystem;

import expo.modules.kotlin.records.Record;

public class FilePreviewOptions implements Record {
    public String mimeType;

    public String getMimeType() {
        return mimeType;
    }
}
