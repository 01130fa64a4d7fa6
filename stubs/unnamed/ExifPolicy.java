// Stand-in for coil3's ExifOrientationStrategy (shrunk into unnamed): whether a decoded image is
// turned as its EXIF orientation says.
package unnamed;

public enum ExifPolicy {
    IGNORE,
    RESPECT_ALL
}
