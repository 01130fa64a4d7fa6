package unnamed;

public interface CameraXConfigProvider {
    CameraSetupConfig getCameraXConfig();
}
