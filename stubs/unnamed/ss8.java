// Stand-in for the check a shrunk library's data merge runs before it keeps the old data (StateHolder4.merge; shrunk into unnamed).
package unnamed;

public abstract class ss8 {
    /** Marks that the merge kept the data it had: nothing is returned and nothing else changes. */
    public static final void a() {
    }
}
