// Stand-in for expo-updates' AssetEntity (expo.modules.updates.db.entity; shrunk into unnamed): one
// asset of an update: its key, type and file name, and once copied its download time and bytes.
package unnamed;

import java.util.Date;

public final class Asset {
    public final String key;
    public final String type;
    public final String filename;
    public Date downloadTime;
    public byte[] contentBytes;

    public Asset(String key, String type, String filename) {
        this.key = key;
        this.type = type;
        this.filename = filename;
    }
}
