// Stand-in for expo.modules.widgets.WidgetImageProps, a record: the props of a widget's image,
// described for the module runtime by unnamed.WidgetImagePropsAccessor.
package expo.modules.widgets;

import android.graphics.Color;
import expo.modules.kotlin.records.Record;
import expo.modules.ui.graphics.ImageSource;
import expo.modules.ui.image.ImageContentScale;
import java.util.Collections;
import java.util.List;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.WidgetImagePropsAccessor;

public class WidgetImageProps implements Record, Introspectable {
    public ImageSource source;
    public ImageContentScale contentScale = ImageContentScale.FIT;
    public String contentDescription;
    public Color tint;
    public Float alpha = 1.0f;
    public List modifiers = Collections.emptyList();

    public ImageSource getSource() {
        return source;
    }

    public ImageContentScale getContentScale() {
        return contentScale;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    public Color getTint() {
        return tint;
    }

    public Float getAlpha() {
        return alpha;
    }

    public List getModifiers() {
        return modifiers;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return WidgetImagePropsAccessor.DESCRIPTOR;
    }
}
