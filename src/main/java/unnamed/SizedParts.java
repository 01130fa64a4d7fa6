package unnamed;

/** Parts of known sizes, counted and sized one by one (TileRenderer kind 3 sums them once). */
public interface SizedParts {
    int getCount();

    long getSize(int index);
}
