// Stand-in for Compose UI's ContentScale (shrunk into unnamed).
package unnamed;

/**
 * How content of one size is scaled into a space: the scale factor for each axis (two packed
 * floats, x in the upper 32 bits) from the content's size and the space's (packed float sizes).
 */
public interface Scale {
    long scale(long value, long device);
}
