/*
 * Declares one lookup from the two float coordinates of a touch to an int tag.
 */
package unnamed;

public interface TouchTagResolver {
    public int reactTagForTouch(float f, float f2);
}
