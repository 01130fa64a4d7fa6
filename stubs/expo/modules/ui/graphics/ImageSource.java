// Stand-in for expo.modules.ui.graphics.ImageSource, a record: an image's uri and size, described
// for the module runtime by unnamed.ImageSourceDescriptorProvider.
package expo.modules.ui.graphics;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.ImageSourceDescriptorProvider;
import unnamed.Introspectable;

public class ImageSource implements Record, Introspectable {
    @Field
    public String uri = "";

    @Field
    public Integer width = 0;

    @Field
    public Integer height = 0;

    @Field
    public Double scale = 1.0;

    public String getUri() {
        return uri;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }

    public Double getScale() {
        return scale;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return ImageSourceDescriptorProvider.DESCRIPTOR;
    }
}
