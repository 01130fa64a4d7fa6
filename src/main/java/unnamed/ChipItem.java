package unnamed;

/**
 * One chip of an account screen ({@code ScreenState.chips}): its id, by which a
 * replacement finds it, and the value that selecting it puts in the screen's state.
 */
public final class ChipItem {
    public final String id;
    public final String value;

    public ChipItem(String id, String value) {
        this.id = id;
        this.value = value;
    }
}
