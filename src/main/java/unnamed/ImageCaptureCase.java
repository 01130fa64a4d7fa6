package unnamed;

/** The still image capture use case. */
public class ImageCaptureCase extends UseCaseItem {
    @Override
    public UseCaseKind getCaptureType() {
        return UseCaseKind.IMAGE_CAPTURE;
    }
}
