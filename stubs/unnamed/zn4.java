// Stand-in for Media3's ExoMediaDrm.ProvisionRequest (shrunk into unnamed): the request data and the default url.
package unnamed;

public final class zn4 {
    public final byte[] data;
    public final String defaultUrl;

    public zn4(byte[] data, String defaultUrl) {
        this.data = data;
        this.defaultUrl = defaultUrl;
    }
}
