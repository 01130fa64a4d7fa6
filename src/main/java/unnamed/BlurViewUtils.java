/*
 * Static wrappers over platform calls. They open a content URI as an image asset, create a
 * RenderNode and size it, and copy a stream into a file.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.os.FileUtils;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class BlurViewUtils {
   public static AssetFileDescriptor openImageAsset(ContentResolver contentResolver, Uri uri, Bundle opts) throws FileNotFoundException {
        return contentResolver.openTypedAssetFile(uri, "image/*", opts, null);
   }

    public static RenderNode createBlurNode() {
        return new RenderNode("BlurViewHost node");

    }

    public static void setNodePosition(RenderNode node, int width, int height) {
        // Anchors the node at the origin so it covers exactly width by height pixels.
        node.setPosition(0, 0, width, height);
    }

    public static void copyStream(InputStream in, FileOutputStream out) throws IOException {
        // android.os.FileUtils.copy requires API level 29 or later.
        FileUtils.copy(in, out);
    }
}
