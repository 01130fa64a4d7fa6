// Stand-in for expo.modules.ui.LazyItemsSlotProps, a record: the fields JavaScript fills, described for the module runtime by
// unnamed.LazyItemsSlotPropsPropertyAccessor.
package expo.modules.ui;

import androidx.compose.runtime.MutableState;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.LazyItemsSlotPropsPropertyAccessor;

public class LazyItemsSlotProps implements Record, Introspectable {
    public MutableState itemKey;
    public MutableState index;
    public MutableState revision;

    public MutableState getItemKey() {
        return itemKey;
    }

    public MutableState getIndex() {
        return index;
    }

    public MutableState getRevision() {
        return revision;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return LazyItemsSlotPropsPropertyAccessor.asClassDefinition;
    }
}
