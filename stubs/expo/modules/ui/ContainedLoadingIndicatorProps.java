// Stand-in for expo.modules.ui.ContainedLoadingIndicatorProps, a record: the fields JavaScript fills, described for the module runtime by
// unnamed.ContainedLoadingIndicatorPropsAccessor.
package expo.modules.ui;

import android.graphics.Color;
import com.facebook.react.bridge.Dynamic;
import expo.modules.ui.state.ObservableState;
import java.util.List;
import java.util.Map;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.ContainedLoadingIndicatorPropsAccessor;

/**
 * Props with progress held as an ObservableState; all four fields start null; getIntrospectionData
 * returns one shared descriptor.
 */
public class ContainedLoadingIndicatorProps implements Record, Introspectable {
    public ObservableState progress;
    public Color color;
    public Color containerColor;
    public List modifiers;

    public ObservableState getProgress() {
        return progress;
    }

    public Color getColor() {
        return color;
    }

    public Color getContainerColor() {
        return containerColor;
    }

    public List getModifiers() {
        return modifiers;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return ContainedLoadingIndicatorPropsAccessor.descriptor;
    }
}
