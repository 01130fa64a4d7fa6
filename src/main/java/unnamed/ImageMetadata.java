package unnamed;

/**
 * What is known of an image frame besides its pixels (`ImageFrame.getMetadata`); no caller reads a
 * member of it.
 */
public interface ImageMetadata {
}
