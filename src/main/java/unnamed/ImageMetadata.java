package unnamed;

/**
 * What is known of an image frame besides its pixels (`ImageFrame.getMetadata`): its tags, capture
 * time, the rotation still to apply and format.
 */
public interface ImageMetadata {
    MetadataMap getTagBundle();

    long getTimestamp();

    int getRotationDegrees();

    int getFormat();
}
