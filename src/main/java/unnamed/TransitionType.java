/*
 * Nine named transition styles, from DEFAULT and NONE through various slides and fades.
 */
package unnamed;

public enum TransitionType {
    DEFAULT,
    NONE,
    FADE,
    SLIDE_FROM_BOTTOM,
    SLIDE_FROM_RIGHT,
    SLIDE_FROM_LEFT,
    FADE_FROM_BOTTOM,
    IOS_FROM_RIGHT,
    IOS_FROM_LEFT,
}
