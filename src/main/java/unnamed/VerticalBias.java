package unnamed;

/** A vertical alignment (Compose's Alignment.Vertical): where content of a height starts in a space. */
public interface VerticalBias {
    int align(int size, int space);
}
