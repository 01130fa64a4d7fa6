package unnamed;

import java.util.ArrayList;

/** Appends a value to a list and gives the next index to read (an int array turned into a list, one value a step). */
public abstract class IndexedListAppender {
    public static int append(int value, int index, int step, ArrayList list) {
        list.add(value);
        return index + step;
    }
}
