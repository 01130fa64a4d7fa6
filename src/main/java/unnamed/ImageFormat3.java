/*
 * Three image formats, each with a fixed integer code that getVersion reports.
 */
package unnamed;

public enum ImageFormat3 implements VersionedComponent {
    FORMAT_UNKNOWN(0),
    FORMAT_JPEG(1),
    FORMAT_PDF(2);

    public final int code;

    ImageFormat3(int n) {
        this.code = n;
    }

    @Override
    public final int getVersion() {
        return this.code;
    }


}
