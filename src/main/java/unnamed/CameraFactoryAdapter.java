package unnamed;

import kotlin.Lazy;

/**
 * CameraX's camera factory over camera-pipe (CameraFactoryAdapter) as its component set-up reads
 * it ({@code DispatchTask2} kind 3): the camera pipe, made on first use, the source of camera
 * devices and the filter of the camera ids it offers.
 */
public final class CameraFactoryAdapter {
    public final Lazy cameraPipeLazy;
    public final Object deviceSource;
    public final Object idFilter;

    public CameraFactoryAdapter(Lazy cameraPipeLazy, Object deviceSource, Object idFilter) {
        this.cameraPipeLazy = cameraPipeLazy;
        this.deviceSource = deviceSource;
        this.idFilter = idFilter;
    }
}
