package unnamed;

/** One value of a row of a {@link ListView}: the text shown in its column. */
public final class GroupItem {
    public final CharSequence value;

    public GroupItem(CharSequence value) {
        this.value = value;
    }
}
