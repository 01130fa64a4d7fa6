package unnamed;

import java.io.File;

/** The auth SDK's store on disk, kept in one directory (ProviderKind's role of DiskStore). */
public final class ClerkDiskStore {
    public final File directory;

    public ClerkDiskStore(File directory) {
        this.directory = directory;
    }
}
