// Stand-in for ML Kit's image rotation conversion (CommonConvertUtils, shrunk into unnamed).
package unnamed;

public final class RotationUtil {
    private RotationUtil() {
    }

    /** The vision code of a rotation in degrees: 0, 90, 180 and 270 give 0 to 3; others are refused. */
    public static int toRotationCode(int degrees) {
        switch (degrees) {
            case 0:
                return 0;
            case 90:
                return 1;
            case 180:
                return 2;
            case 270:
                return 3;
            default:
                throw new IllegalArgumentException("Invalid rotation: " + degrees);
        }
    }
}
