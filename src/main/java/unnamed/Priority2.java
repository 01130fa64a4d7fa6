/*
 * Three priorities with ordinals 0 to 2 from LOW to HIGH, plus one shared ScrollDelegate.
 */
package unnamed;

public enum Priority2 {
    LOW,
    MEDIUM,
    HIGH;
    public static final ScrollDelegate registry = new ScrollDelegate();
}
