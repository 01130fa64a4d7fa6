// Stand-in for the composition value a material3 clickable surface reads before its colour and again
// before its ripple (shrunk into unnamed; read through ComposerEntryHolder.localEntry): the surface
// only requires it to be present and reads no member of it.
package unnamed;

public final class ComposeEntry {
    /** The value read where nothing above the surface provides one. */
    public static final ComposeEntry DEFAULT = new ComposeEntry();

    private ComposeEntry() {
    }
}
