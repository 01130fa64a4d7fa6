package unnamed;

/** View state sets that color state lists match against. */
public abstract class StateSets {
    /** A view in its active state. */
    public static final int[] ACTIVE = {android.R.attr.state_active};
}
