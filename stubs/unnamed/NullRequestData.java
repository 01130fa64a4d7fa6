// Stand-in for coil3's NullRequestData (shrunk into unnamed): the data of a request that was given
// none.
package unnamed;

public final class NullRequestData {
    public static final NullRequestData INSTANCE = new NullRequestData();

    private NullRequestData() {
    }

    @Override
    public String toString() {
        return "NullRequestData";
    }
}
