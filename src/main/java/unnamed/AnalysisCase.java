package unnamed;

/** The image analysis use case. */
public class AnalysisCase extends UseCaseItem {
    @Override
    public UseCaseKind getCaptureType() {
        return UseCaseKind.IMAGE_ANALYSIS;
    }
}
