// Stand-in for CameraX's video Quality (shrunk into unnamed as QualityKey): a named recording
// quality, equal by name.
package unnamed;

public final class QualityKey {
    public final String name;

    public QualityKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualityKey && ((QualityKey) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
