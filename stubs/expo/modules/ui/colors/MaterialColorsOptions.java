// Stand-in for expo-ui's MaterialColorsOptions (expo.modules.ui.colors): what Material colors are
// built from, a scheme and a seed color, either left out.
package expo.modules.ui.colors;

import android.graphics.Color;
import expo.modules.kotlin.records.Record;
import expo.modules.ui.ExpoColorScheme;

public class MaterialColorsOptions implements Record {
    public ExpoColorScheme scheme;
    public Color seedColor;

    public ExpoColorScheme getScheme() {
        return this.scheme;
    }

    public Color getSeedColor() {
        return this.seedColor;
    }
}
