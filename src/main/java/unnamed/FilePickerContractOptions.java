/*
 * Value object describing a file-picker request: an optional starting Uri, a list of MIME types,
 * whether several files may be picked, and the picker type. It implements Serializable, and
 * equals, hashCode and toString cover all four fields.
 */
package unnamed;

import android.net.Uri;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public final class FilePickerContractOptions implements Serializable {
    public final Uri initialUri;
    public final List mimeTypes;
    public final boolean multipleFiles;
    public final PickerType pickerType;

    @Override
    public final boolean equals(Object obj) {
        // initialUri is compared null-safely and mimeTypes with equals, so mimeTypes must not be
        // null. multipleFiles is compared by value and pickerType by reference.
        if (this != obj) {
            if (obj instanceof FilePickerContractOptions) {
                FilePickerContractOptions other = (FilePickerContractOptions) obj;
                if (!Objects.equals(this.initialUri, other.initialUri)) {
                    return false;
                }
                if (!this.mimeTypes.equals(other.mimeTypes)) {
                    return false;
                }
                if (this.multipleFiles != other.multipleFiles) {
                    return false;
                }
                if (this.pickerType != other.pickerType) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null initialUri counts as 0. HashCombiner folds in mimeTypes and then multipleFiles,
        // each step with 31. pickerType's hash is added last, so pickerType must not be null.
        Uri initialUri = this.initialUri;
        int v = initialUri == null ? 0 : initialUri.hashCode();
        int i = HashCombiner.combine(HashCombiner.combine(v * 31, 31, this.mimeTypes), 31, this.multipleFiles);
        return this.pickerType.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "FilePickerContractOptions(initialUri=" + this.initialUri + ", mimeTypes="
                + this.mimeTypes + ", multipleFiles=" + this.multipleFiles + ", pickerType="
                + this.pickerType + ")";
    }

    public FilePickerContractOptions(Uri uri, List list, boolean z, PickerType pickerType) {
        super();
        this.initialUri = uri;
        this.mimeTypes = list;
        this.multipleFiles = z;
        this.pickerType = pickerType;
    }
}
