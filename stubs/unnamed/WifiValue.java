// Stand-in for ML Kit's Barcode.WiFi (shrunk into unnamed): a Wi-Fi barcode's encryption type, SSID and password.
package unnamed;

public final class WifiValue {
    public final int encryptionType;
    public final String ssid;
    public final String password;

    public WifiValue(int encryptionType, String ssid, String password) {
        this.encryptionType = encryptionType;
        this.ssid = ssid;
        this.password = password;
    }
}
