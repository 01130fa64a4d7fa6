// Stand-in for expo.modules.ui.CardBorder, a record held by a card's props: the border's width (dp) and colour.
package expo.modules.ui;

import android.graphics.Color;

import expo.modules.kotlin.records.Record;

public class CardBorder implements Record {
    public float width = 1f;
    public Color color;

    public float getWidth() {
        return width;
    }

    public Color getColor() {
        return color;
    }
}
