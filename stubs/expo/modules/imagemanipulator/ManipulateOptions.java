// Stand-in for expo.modules.imagemanipulator.ManipulateOptions, a record: the fields JavaScript
// fills, described for the module runtime by unnamed.ManipulateOptionsDescriptor.
package expo.modules.imagemanipulator;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.ManipulateOptionsDescriptor;

/**
 * All three start null here; the library defaults them to false, 1.0 and JPEG.
 */
public class ManipulateOptions implements Record, Introspectable {
    @Field public Boolean base64;
    @Field public Double compress;
    @Field public ImageFormat format;

    public Boolean getBase64() {
        return base64;
    }

    public Double getCompress() {
        return compress;
    }

    public ImageFormat getFormat() {
        return format;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return ManipulateOptionsDescriptor.DESCRIPTOR;
    }
}
