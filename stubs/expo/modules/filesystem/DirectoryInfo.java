// Stand-in for expo-file-system's DirectoryInfo record (what Directory.info() answers): whether the
// directory exists, its URI, the names of its entries, an MD5 (not computed for a directory), the size
// of its files and its modification and creation times.
package expo.modules.filesystem;

import java.util.List;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public final class DirectoryInfo implements Record {
    @Field public final boolean exists;
    @Field public final String uri;
    @Field public final List files;
    @Field public final String md5;
    @Field public final Long size;
    @Field public final Long modificationTime;
    @Field public final Long creationTime;

    /** Kotlin's default-argument form: a set bit of {@code mask} leaves that field null (4 files, 8 md5, 16 size, 32 and 64 the times). */
    public DirectoryInfo(boolean exists, String uri, List files, String md5, Long size, Long modificationTime, Long creationTime, int mask, Object marker) {
        this.exists = exists;
        this.uri = uri;
        this.files = (mask & 4) != 0 ? null : files;
        this.md5 = (mask & 8) != 0 ? null : md5;
        this.size = (mask & 16) != 0 ? null : size;
        this.modificationTime = (mask & 32) != 0 ? null : modificationTime;
        this.creationTime = (mask & 64) != 0 ? null : creationTime;
    }
}
