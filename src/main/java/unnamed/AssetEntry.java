package unnamed;

import android.net.Uri;
import java.util.Date;
import org.json.JSONObject;

/**
 * One asset of an update as the updates database stores it: its key and type, where it is
 * downloaded from (with the request headers), where it lies on disk, and its hashes.
 */
public final class AssetEntry {
    public long id;
    public final String key;
    public final String type;
    public Uri url;
    public JSONObject headers;
    public JSONObject extraRequestHeaders;
    public JSONObject metadata;
    public Date downloadTime;
    public String relativePath;
    public byte[] hash;
    public String expectedHash;
    public boolean markedForDeletion;
    public boolean isLaunchAsset;
    public String embeddedAssetFilename;
    public String fileName;

    public AssetEntry(String key, String type) {
        this.key = key;
        this.type = type;
    }

    @Override
    public String toString() {
        return "AssetEntry(id=" + this.id + ", key=" + this.key + ", type=" + this.type + ", relativePath=" + this.relativePath + ")";
    }
}
