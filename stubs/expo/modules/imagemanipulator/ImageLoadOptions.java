// Stand-in for expo.modules.imagemanipulator.ImageLoadOptions, a record: the fields JavaScript
// fills, described for the module runtime by unnamed.ImageLoadOptionsDefinition.
package expo.modules.imagemanipulator;

import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.ImageLoadOptionsDefinition;
import unnamed.Introspectable;

public class ImageLoadOptions implements Record, Introspectable {
    public Integer maxHeight;
    public Integer maxWidth;

    public Integer getMaxHeight() {
        return maxHeight;
    }

    public Integer getMaxWidth() {
        return maxWidth;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return ImageLoadOptionsDefinition.classDefinition;
    }
}
