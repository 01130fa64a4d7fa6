/*
 * Route name subtype with one shared instance whose name string is "enterprise_sso".
 */
package unnamed;

public final class EnterpriseSsoType extends RouteName {
    public static final EnterpriseSsoType ENTERPRISE_SSO = new EnterpriseSsoType("enterprise_sso");
    public EnterpriseSsoType(String str) {
        super(str);
    }
}
