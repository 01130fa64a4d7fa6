// Stand-in for kotlin-reflect's TypeAttributes (shrunk into unnamed as AttributeBag), for the copied
// placeholder type (PlaceholderType): a type's attributes; the copied types carry none (EMPTY).
package unnamed;

public final class AttributeBag {
    public static final Companion Companion = new Companion();
    public static final AttributeBag EMPTY = new AttributeBag();

    private AttributeBag() {
    }

    /** The attributes' companion, as the copied code reaches EMPTY through it. */
    public static final class Companion {
        public AttributeBag getEmpty() {
            return EMPTY;
        }
    }
}
