// Stand-in for expo.modules.ui.LayoutProps, a record: the fields JavaScript fills, described for the module runtime by
// unnamed.LayoutPropsAccessor.
package expo.modules.ui;

import com.facebook.react.bridge.Dynamic;
import expo.modules.kotlin.types.Either;
import expo.modules.ui.convertibles.ContentAlignment;
import expo.modules.ui.convertibles.HorizontalAlignment;
import expo.modules.ui.convertibles.HorizontalArrangementCustom;
import expo.modules.ui.convertibles.HorizontalArrangementDefault;
import expo.modules.ui.convertibles.VerticalAlignment;
import expo.modules.ui.convertibles.VerticalArrangementCustom;
import expo.modules.ui.convertibles.VerticalArrangementDefault;
import java.util.List;
import java.util.Map;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.LayoutPropsAccessor;

public class LayoutProps implements Record, Introspectable {
    public Either horizontalArrangement;
    public Either verticalArrangement;
    public HorizontalAlignment horizontalAlignment;
    public VerticalAlignment verticalAlignment;
    public ContentAlignment contentAlignment;
    public FloatingToolbarExitAlwaysScrollBehavior floatingToolbarExitAlwaysScrollBehavior;
    public List modifiers;
    public Boolean resolvesChildPercentages;

    public Either getHorizontalArrangement() {
        return horizontalArrangement;
    }

    public Either getVerticalArrangement() {
        return verticalArrangement;
    }

    public HorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public VerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public ContentAlignment getContentAlignment() {
        return contentAlignment;
    }

    public FloatingToolbarExitAlwaysScrollBehavior getFloatingToolbarExitAlwaysScrollBehavior() {
        return floatingToolbarExitAlwaysScrollBehavior;
    }

    public List getModifiers() {
        return modifiers;
    }

    public Boolean getResolvesChildPercentages() {
        return resolvesChildPercentages;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return LayoutPropsAccessor.definition;
    }
}
