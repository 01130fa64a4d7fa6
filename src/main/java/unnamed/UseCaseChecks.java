package unnamed;

/** Checks on camera use cases. */
public abstract class UseCaseChecks {
    /** Whether the use case records video. */
    public static boolean isVideoCapture(UseCaseItem useCase) {
        return useCase.getCaptureType() == UseCaseKind.VIDEO_CAPTURE;
    }
}
