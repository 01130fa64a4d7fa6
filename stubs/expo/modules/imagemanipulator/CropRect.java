// Stand-in for expo.modules.imagemanipulator.CropRect, a record: the rectangle a crop keeps, in
// pixels of the image, as JavaScript fills it.
package expo.modules.imagemanipulator;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class CropRect implements Record {
    @Field public double originX;
    @Field public double originY;
    @Field public double width;
    @Field public double height;

    public double getOriginX() {
        return originX;
    }

    public double getOriginY() {
        return originY;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }
}
