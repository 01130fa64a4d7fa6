package unnamed;

/**
 * A widget node that shows text: the text, its style (null for the default) and the most lines
 * it may take.
 */
public abstract class EmittableBase implements Emittable {
    public String text = "";
    public Object textStyle;
    public int maxLines = Integer.MAX_VALUE;
}
