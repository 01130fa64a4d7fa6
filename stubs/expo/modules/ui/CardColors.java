// Stand-in for expo.modules.ui.CardColors, a record held by a card's props: its container and content colours (null: the theme's).
package expo.modules.ui;

import android.graphics.Color;

import expo.modules.kotlin.records.Record;

public class CardColors implements Record {
    public Color containerColor;
    public Color contentColor;

    public Color getContainerColor() {
        return containerColor;
    }

    public Color getContentColor() {
        return contentColor;
    }
}
