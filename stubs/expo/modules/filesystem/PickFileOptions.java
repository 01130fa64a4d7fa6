// Stand-in for expo.modules.filesystem.PickFileOptions, a record of a file pick JavaScript asks for:
// the folder the picker opens in, the MIME types it offers, and whether several files may be picked.
package expo.modules.filesystem;

import android.net.Uri;
import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import java.util.List;

public class PickFileOptions implements Record {
    @Field public Uri initialUri;
    @Field public List<String> mimeTypes;
    @Field public Boolean multipleFiles;

    public Uri getInitialUri() {
        return initialUri;
    }

    public List<String> getMimeTypes() {
        return mimeTypes;
    }

    public Boolean getMultipleFiles() {
        return multipleFiles;
    }
}
