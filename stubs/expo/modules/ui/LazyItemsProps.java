// Stand-in for expo.modules.ui.LazyItemsProps, a record: the fields JavaScript fills, described for the module runtime by
// unnamed.LazyItemsPropsAccessor.
package expo.modules.ui;

import androidx.compose.runtime.MutableState;
import java.util.List;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.LazyItemsPropsAccessor;

public class LazyItemsProps implements Record, Introspectable {
    public MutableState itemKeys;
    public MutableState revision;
    public MutableState estimatedItemSize;

    public MutableState getItemKeys() {
        return itemKeys;
    }

    public MutableState getRevision() {
        return revision;
    }

    public MutableState getEstimatedItemSize() {
        return estimatedItemSize;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return LazyItemsPropsAccessor.DESCRIPTOR;
    }
}
