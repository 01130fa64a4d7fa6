// Stand-in for expo.modules.ui.NavigationBarItemProps, a record: the fields JavaScript fills, described for the module runtime by
// unnamed.NavigationBarItemPropsAccessor.
package expo.modules.ui;

import com.facebook.react.bridge.Dynamic;
import java.util.List;
import java.util.Map;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.NavigationBarItemPropsAccessor;

public class NavigationBarItemProps implements Record, Introspectable {
    public List modifiers;
    public NavigationBarItemColors colors;
    public Boolean alwaysShowLabel;
    public Boolean enabled;
    public Boolean selected;

    public List getModifiers() {
        return modifiers;
    }

    public NavigationBarItemColors getColors() {
        return colors;
    }

    public Boolean getAlwaysShowLabel() {
        return alwaysShowLabel;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public Boolean getSelected() {
        return selected;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return NavigationBarItemPropsAccessor.$descriptor;
    }
}
