// Stand-in for the Kotlin metadata's Flags.FlagField (shrunk into unnamed; its statics sit in
// ArgumentNode's file): a field of `length` bits at bit `offset` of a declaration's flags.
package unnamed;

public abstract class FlagField {
    public final int offset;
    public final int length;

    /** kind and marker come from the Kotlin default-argument constructor and are not kept. */
    public FlagField(int offset, int length, int kind, byte marker) {
        this.offset = offset;
        this.length = length;
    }

    /** The field's value in the given flags. */
    public abstract Object valueAt(int flags);
}
