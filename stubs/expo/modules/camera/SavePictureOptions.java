// Stand-in for expo.modules.camera.SavePictureOptions, a record: the fields JavaScript fills,
// described for the module runtime by unnamed.SavePictureOptionsDescriptor.
package expo.modules.camera;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import java.util.Map;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.SavePictureOptionsDescriptor;

public class SavePictureOptions implements Record, Introspectable {
    public Boolean base64;
    public Double quality;
    @Field public Map metadata;

    public Map getMetadata() {
        return metadata;
    }

    public Boolean getBase64() {
        return base64;
    }

    public Double getQuality() {
        return quality;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return SavePictureOptionsDescriptor.descriptor;
    }
}
