/*
 * Calls update3A on a camera session's controller after dropping the settings whose bits are set
 * in flags, and does not call it once the session is closed.
 */
package unnamed;

import java.util.List;

public interface Update3AHelper {
    static CoroutineScope2 updateWithDefaults(
            CapturePipelineSession session,
            AeSetting aeRegions,
            AwbSetting awbRegions,
            AfSetting afRegions,
            List zoomRegions,
            List fpsRanges,
            List ccControlParams,
            int flags
    ) {
        // Each set bit replaces one argument with null: 0x1 AE, 0x2 AWB, 0x4 AF, 0x8 zoom, 0x10
        // FPS, 0x20 control params. For example flags 0x5 passes AE and AF as null and keeps the
        // rest.
        AeSetting effectiveAe = (flags & 0x0001) != 0 ? null : aeRegions;
        AwbSetting effectiveAwb = (flags & 0x0002) != 0 ? null : awbRegions;
        AfSetting effectiveAf = (flags & 0x0004) != 0 ? null : afRegions;
        List effectiveZoom = (flags & 0x0008) != 0 ? null : zoomRegions;
        List effectiveFps = (flags & 0x0010) != 0 ? null : fpsRanges;
        List effectiveCc = (flags & 0x0020) != 0 ? null : ccControlParams;

        // A closed session sends its message to Preconditions3.illegalState; if that returns, null
        // is returned.
        if (session.closeFlag.isSet()) {
            Preconditions3.illegalState("Cannot call update3A on " + session + " after close.");
            return null;
        }

        // The fifth argument is always null and the last always 8.
        return CameraControls3A.update3A(
                session.controller,
                effectiveAe,
                effectiveAwb,
                effectiveAf,
                null,
                effectiveZoom,
                effectiveFps,
                effectiveCc,
                8
        );
    }
}
