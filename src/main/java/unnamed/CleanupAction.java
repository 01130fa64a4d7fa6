package unnamed;

import android.hardware.camera2.CameraManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The close of a camera availability flow: its callback is unregistered from the CameraManager
 * (kinds 22 and 24 hold the manager, kind 23 the CameraStatusMonitor that has it).
 */
public final class CleanupAction implements Function0<Unit> {
    public final Object owner;
    public final int kind;
    public final CameraManager.AvailabilityCallback callback;

    public CleanupAction(Object owner, int kind, CameraManager.AvailabilityCallback callback) {
        this.owner = owner;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Unit invoke() {
        CameraManager manager = kind == 23 ? ((CameraStatusMonitor) owner).cameraManager : (CameraManager) owner;
        manager.unregisterAvailabilityCallback(callback);
        return Unit.INSTANCE;
    }
}
