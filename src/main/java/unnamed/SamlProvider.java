/*
 * Route-name subclass with one shared constant named saml.
 */
package unnamed;

public final class SamlProvider extends RouteName {
    public static final SamlProvider SAML = new SamlProvider("saml");

    public SamlProvider(String name) {
        super(name);
    }
}
