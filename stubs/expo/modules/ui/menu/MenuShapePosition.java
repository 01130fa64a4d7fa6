// Stand-in for expo.modules.ui.menu.MenuShapePosition, a record: an item's index in its segmented
// group and the group's item count.
package expo.modules.ui.menu;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class MenuShapePosition implements Record {
    @Field public int index;
    @Field public int count;

    public int getIndex() {
        return index;
    }

    public int getCount() {
        return count;
    }
}
