// Stand-in for expo.modules.imagemanipulator.ResizeOptions, a record: the size a resize gives the
// image (either side may be left out), as JavaScript fills it.
package expo.modules.imagemanipulator;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class ResizeOptions implements Record {
    @Field public Integer width;
    @Field public Integer height;

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }
}
