/*
 * Session record listener whose onRecord discards every record it receives.
 */
package unnamed;

public final class NoOpListener extends ModifierNodeBase implements RecordNode {
    @Override
    public final void onRecord(SessionRecord it) {
    }
}
