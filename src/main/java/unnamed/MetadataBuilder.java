package unnamed;

/**
 * Builds a media item's displayed metadata from its {@link MetadataEntry entries}: the title and the
 * artwork picture with its picture type.
 */
public class MetadataBuilder {
    /** The picture type of a front cover (ID3 APIC type 3). */
    public static final int PICTURE_TYPE_FRONT_COVER = 3;

    public String title;
    public byte[] artworkData;
    public Integer artworkDataType;

    /**
     * Takes the picture unless a front cover is already set: a front cover replaces any picture,
     * any picture replaces one that is not a front cover.
     */
    public MetadataBuilder setArtwork(int pictureType, byte[] data) {
        if (this.artworkData == null || pictureType == PICTURE_TYPE_FRONT_COVER
                || this.artworkDataType == null || this.artworkDataType != PICTURE_TYPE_FRONT_COVER) {
            this.artworkData = data.clone();
            this.artworkDataType = pictureType;
        }
        return this;
    }
}
