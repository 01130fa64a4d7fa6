package unnamed;

/** The preview use case. */
public class PreviewCase extends UseCaseItem {
    @Override
    public UseCaseKind getCaptureType() {
        return UseCaseKind.PREVIEW;
    }
}
