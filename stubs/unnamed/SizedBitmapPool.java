// Stand-in for Fresco's BitmapPool (shrunk into unnamed as SizedBitmapPool; the Glide pool of the
// same short name is unnamed.BitmapPool): bitmaps kept by byte size, handed out by get and taken
// back as their references' releaser.
package unnamed;

public interface SizedBitmapPool extends ReferenceReleaser {
    /** A pooled bitmap of at least {@code size} bytes, or a new one. */
    Object get(int size);
}
