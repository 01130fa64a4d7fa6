/*
 * A RouteName subtype with one shared constant built from "passkey".
 */
package unnamed;

public final class PasskeyType extends RouteName {
    public static final PasskeyType PASSKEY = new PasskeyType("passkey");

    public PasskeyType(String str) {
        super(str);
    }
}
