package unnamed;

/**
 * What is known of an image frame besides its pixels (`ImageFrame.getMetadata`): its tags, capture
 * time and format.
 */
public interface ImageMetadata {
    MetadataMap getTagBundle();

    long getTimestamp();

    int getFormat();
}
