// Stand-in for Fresco's ImagePipeline (shrunk into unnamed): its bitmap memory cache, and its disk
// caches, one folder per cache level under the folder it is made with, an image's entry being the
// file named for its uri.
package unnamed;

import android.net.Uri;

import java.io.File;

public final class PipelineHandle {
    public final KeyedMemoryCache memoryCache = new KeyedMemoryCache();
    public final File diskCacheDir;

    public PipelineHandle(File diskCacheDir) {
        this.diskCacheDir = diskCacheDir;
    }

    /** The file that holds the uri's encoded image in the level's disk cache. */
    public File diskFile(Uri uri, CacheLevel level) {
        return new File(new File(diskCacheDir, level.name().toLowerCase()), Integer.toHexString(uri.toString().hashCode()) + ".cnt");
    }

    public boolean isInDiskCacheSync(Uri uri, CacheLevel level) {
        return diskFile(uri, level).isFile();
    }
}
