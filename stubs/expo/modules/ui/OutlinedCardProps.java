// Stand-in for expo.modules.ui.OutlinedCardProps, a record: the fields JavaScript fills for an outlined card.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

import java.util.List;

public class OutlinedCardProps implements Record {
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
}
