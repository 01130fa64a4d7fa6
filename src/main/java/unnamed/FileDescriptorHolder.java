/*
 * Releasable holder carrying one asset file descriptor, fixed at construction.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class FileDescriptorHolder extends ReleasableHolder {
    public final AssetFileDescriptor descriptor;

    public FileDescriptorHolder(AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
