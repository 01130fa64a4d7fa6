// Stand-in for expo.modules.ui.CardProps, a record: the fields JavaScript fills, described for the module runtime by
// unnamed.CardPropsAccessor.
package expo.modules.ui;

import com.facebook.react.bridge.Dynamic;
import java.util.List;
import java.util.Map;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.CardPropsAccessor;

/**
 * Card props; colors starts as an empty CardColors, while elevation, border and modifiers start
 * null.
 */
public class CardProps implements Record, Introspectable {
    public Float elevation;
    public CardBorder border;
    public List modifiers;
    public CardColors colors = new CardColors();

    public Float getElevation() {
        return elevation;
    }

    public CardBorder getBorder() {
        return border;
    }

    public List getModifiers() {
        return modifiers;
    }

    public CardColors getColors() {
        return colors;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return CardPropsAccessor.DESCRIPTOR;
    }
}
