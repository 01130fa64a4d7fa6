/*
 * Two constants, OFF and PARALLAX, with no fields or behaviour.
 */
package unnamed;

public enum ParallaxMode {
    OFF,
    PARALLAX
}
