// Stand-in for expo.modules.video.records.FullscreenOptions, a record: the fields JavaScript fills,
// described for the module runtime by unnamed.FullscreenOptionsPropertyAccessor. It travels as a
// serializable intent extra to the fullscreen player (ApiCompat.fullscreenOptionsExtra).
package expo.modules.video.records;

import expo.modules.kotlin.records.Record;
import expo.modules.video.enums.FullscreenOrientation;
import unnamed.ClassDefinition;
import unnamed.FullscreenOptionsPropertyAccessor;
import unnamed.Introspectable;

public class FullscreenOptions implements Record, Introspectable, java.io.Serializable {
    public Boolean autoExitOnRotate;
    public Boolean enable;
    public FullscreenOrientation orientation;

    public Boolean getAutoExitOnRotate() {
        return autoExitOnRotate;
    }

    public Boolean getEnable() {
        return enable;
    }

    public FullscreenOrientation getOrientation() {
        return orientation;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return FullscreenOptionsPropertyAccessor.DESCRIPTOR;
    }
}
