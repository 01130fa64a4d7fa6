package unnamed;

/**
 * Extra data that rides along with an image or a pending transfer (`EncodedImage.extras`,
 * `TransferTask.pending`); no caller reads a member of it.
 */
public class ImageExtras {
}
