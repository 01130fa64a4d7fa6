// Stand-in for expo.modules.ui.PullToRefreshBoxProps, a record: the fields JavaScript fills, described for the module runtime by
// unnamed.PullToRefreshBoxPropsDefinition.
package expo.modules.ui;

import com.facebook.react.bridge.Dynamic;
import expo.modules.ui.convertibles.ContentAlignment;
import java.util.List;
import java.util.Map;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.PullToRefreshBoxPropsDefinition;

public class PullToRefreshBoxProps implements Record, Introspectable {
    public Boolean isRefreshing;
    public ContentAlignment contentAlignment;
    public PullToRefreshIndicatorProps indicator;
    public List modifiers;

    public Boolean isRefreshing() {
        return isRefreshing;
    }

    public ContentAlignment getContentAlignment() {
        return contentAlignment;
    }

    public PullToRefreshIndicatorProps getIndicator() {
        return indicator;
    }

    public List getModifiers() {
        return modifiers;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return PullToRefreshBoxPropsDefinition.descriptor;
    }
}
