// Stand-in for expo.modules.ui.ElevatedCardProps, a record: the fields JavaScript fills for an elevated card.
package expo.modules.ui;

import expo.modules.kotlin.records.Record;

import java.util.List;

public class ElevatedCardProps implements Record {
    public Float elevation;
    public List modifiers;
    public CardColors colors = new CardColors();

    public Float getElevation() {
        return elevation;
    }

    public List getModifiers() {
        return modifiers;
    }

    public CardColors getColors() {
        return colors;
    }
}
