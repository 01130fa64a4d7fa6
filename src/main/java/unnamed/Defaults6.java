package unnamed;

/**
 * Holds one shared default value, the box that Boxes.toIntBox returns for 0.
 */
public abstract class Defaults6 {
   public static final LabelKeyDefault defaultValue = Boxes.toIntBox(0);
}
