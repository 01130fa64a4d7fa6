/*
 * Three-valued setting: inherit, or set explicitly on or off.
 */
package unnamed;

public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff
}
