// Stand-in for Compose's indication state holder (shrunk into unnamed): the interaction flags of a
// component (bit 1 focused, bit 2 hovered, bit 4 pressed), which SwitchingCollector kind 9 rebuilds.
package unnamed;

public final class InteractionStateHolder {
    /** The flags as a state a drawing reads. */
    public static final class Flags {
        public int flags;

        public void setFlags(int flags) {
            this.flags = flags;
        }

        public int getFlags() {
            return flags;
        }
    }

    public final Flags state = new Flags();
}
