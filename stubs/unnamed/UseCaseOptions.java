// Stand-in for CameraX's use case option keys (not served here): the target name and the stream
// use case.
package unnamed;

public abstract class UseCaseOptions {
    public static final ConfigOption TARGET_NAME = new ConfigOption("camerax.core.target.name", String.class, null);
    public static final ConfigOption CAPTURE_KIND_OPTION = new ConfigOption("camerax.core.useCase.streamUseCase", CaptureKind.class, null);
}
