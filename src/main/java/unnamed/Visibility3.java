/*
 * Four visibility levels: public, private, protected and internal.
 */
package unnamed;

public enum Visibility3 {
    PUBLIC,
    PRIVATE,
    PROTECTED,
    INTERNAL
}
