/*
 * Route name subtype whose only predefined instance is built from a fixed key.
 */
package unnamed;

public final class GoogleOneTapType extends RouteName {
    public static final GoogleOneTapType GOOGLE_ONE_TAP = new GoogleOneTapType("google_one_tap");

    public GoogleOneTapType(String str) {
        super(str);
    }
}
