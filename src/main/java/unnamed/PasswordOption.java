/*
 * Defines a RouteName for the password option, with one shared PASSWORD instance named "password".
 */
package unnamed;

public final class PasswordOption extends RouteName {
    public static final PasswordOption PASSWORD = new PasswordOption("password");

    public PasswordOption(String name) {
        super(name);
    }
}
