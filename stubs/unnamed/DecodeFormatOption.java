// Stand-in for Glide's decode-format option (shrunk into unnamed): the bitmap format a load decodes to.
package unnamed;

public final class DecodeFormatOption {
    public final expo.modules.image.records.DecodeFormat format;

    public DecodeFormatOption(expo.modules.image.records.DecodeFormat format) {
        this.format = format;
    }
}
