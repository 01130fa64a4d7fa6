// Stands for kotlinx-coroutines' ListClosed node: the marker a job's handler list is closed with,
// naming the kind of handler (a bit of the permission mask) that may no longer be added.
package unnamed;

public final class CloseMarker {
    public final int forbiddenBit;

    public CloseMarker(int forbiddenBit) {
        this.forbiddenBit = forbiddenBit;
    }
}
