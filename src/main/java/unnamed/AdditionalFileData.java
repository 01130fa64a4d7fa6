/*
 * Immutable pair of a file name and a size, either of which may be null, with equality and hashing
 * over both fields.
 */
package unnamed;

import java.util.Objects;

public final class AdditionalFileData {

    public final String fileName;
    public final Long fileSize;

    public AdditionalFileData(String fileName, Long fileSize) {
        this.fileName = fileName;
        this.fileSize = fileSize;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalFileData)) {
            return false;
        }
        AdditionalFileData additionalFileData = (AdditionalFileData) obj;
        // Objects.equals lets two null names or two null sizes count as equal.
        return Objects.equals(this.fileName, additionalFileData.fileName) && Objects.equals(this.fileSize, additionalFileData.fileSize);
    }

    public final int hashCode() {
        String str = this.fileName;
        int i = 0;
        // A null field adds 0; with a null name and size 5 the hash is 0 * 31 + Long.hashCode(5) =
        // 5.
        int iHasCode = (str == null ? 0 : str.hashCode()) * 31;
        Long l = this.fileSize;
        if (l != null) {
            i = l.hashCode();
        }
        return iHasCode + i;
    }

    public final String toString() {
        return "AdditionalFileData(fileName=" + this.fileName + ", fileSize=" + this.fileSize + ")";
    }
}
