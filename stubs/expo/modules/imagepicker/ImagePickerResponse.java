// Stand-in for expo.modules.imagepicker.ImagePickerResponse, a record: the fields JavaScript fills, described for the module runtime by
// unnamed.ImagePickerResponseDescriptor.
package expo.modules.imagepicker;

import java.util.List;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.ImagePickerResponseDescriptor;

public class ImagePickerResponse implements Record, Introspectable {
    public Boolean canceled;
    public List assets;

    public Boolean getCanceled() {
        return canceled;
    }

    public List getAssets() {
        return assets;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return ImagePickerResponseDescriptor.DESCRIPTOR;
    }
}
