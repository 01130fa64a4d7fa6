package unnamed;

/** Told a camera's new audio restriction level (AudioRestrictionState's value) when it changes. */
public interface RestrictionListener {
    void accept(int value);
}
