// Stand-in for expo-ui's HorizontalArrangementDefault: the constants the app's switch maps name, each
// with the Compose arrangement of a row it stands for.
package expo.modules.ui.convertibles;

import unnamed.HorizontalArrangement;
import unnamed.SpaceArrangement;
import unnamed.SpacedArrangement;

public enum HorizontalArrangementDefault {
    START, END, CENTER, SPACE_BETWEEN, SPACE_AROUND, SPACE_EVENLY;

    public HorizontalArrangement toComposeArrangement() {
        switch (this) {
            case END:
                return SpaceArrangement.END_ARRANGEMENT;
            case CENTER:
                return SpaceArrangement.CENTER_HORIZONTAL;
            case SPACE_BETWEEN:
                return SpaceArrangement.SPACE_BETWEEN_ARRANGEMENT;
            case SPACE_AROUND:
                return new SpacedArrangement(2);
            case SPACE_EVENLY:
                return SpaceArrangement.SPACE_EVENLY_ARRANGEMENT;
            default:
                return SpaceArrangement.START_ARRANGEMENT;
        }
    }
}
