/*
 * Pairs a UUID with a byte array, keeping both references as given. A static flag, computed once
 * at class load from Build.MANUFACTURER and Build.MODEL, records whether the device matches one
 * fixed manufacturer and either of two model strings.
 */
package unnamed;

import android.os.Build;

import java.util.UUID;

public final class PsshData {
    public static final boolean isAmazonFireTv = "Amazon".equals(Build.MANUFACTURER) && ("AFTM".equals(Build.MODEL) || "AFTB".equals(Build.MODEL));
    public final byte[] data;
    public final UUID uuid;

    public PsshData(UUID uuid, byte[] bArr) {
        this.uuid = uuid;
        this.data = bArr;
    }
}
