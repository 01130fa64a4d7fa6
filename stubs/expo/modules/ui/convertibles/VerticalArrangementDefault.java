// Stand-in for expo-ui's VerticalArrangementDefault: the constants the app's switch maps name, each
// with the Compose arrangement of a column it stands for.
package expo.modules.ui.convertibles;

import unnamed.SpaceArrangement;
import unnamed.VerticalArrangement;

public enum VerticalArrangementDefault {
    TOP, BOTTOM, CENTER;

    public VerticalArrangement toComposeArrangement() {
        switch (this) {
            case BOTTOM:
                return SpaceArrangement.BOTTOM_ARRANGEMENT;
            case CENTER:
                return SpaceArrangement.CENTER_VERTICAL;
            default:
                return SpaceArrangement.TOP_ARRANGEMENT;
        }
    }
}
