/*
 * Serializable snapshot that pairs a version string and a change time in milliseconds with an
 * EnvironmentModel value. The plain constructor stores the three values. The seen1 constructor,
 * used when decoding, requires all three presence bits (mask 7) and throws the missing-field
 * exception otherwise. equals compares every field, and toString lists them.
 */
package unnamed;

@Serializable2
public final class EnvironmentSnapshot {
    public static final EnvironmentSnapshotCompanion Companion = new EnvironmentSnapshotCompanion();
    public final String version;
    public final long changedAtMillis;
    public final EnvironmentModel value;

    static {
        // Reading EnvironmentModel.Companion makes EnvironmentModel initialize along with this
        // class.
        EnvironmentModelCompanion companion = EnvironmentModel.Companion;
    }

    public EnvironmentSnapshot(String version, long changedAtMillis, EnvironmentModel value) {
        this.version = version;
        this.changedAtMillis = changedAtMillis;
        this.value = value;
    }

    public EnvironmentSnapshot(int seen1, String version, long changedAtMillis, EnvironmentModel value) {
        if (7 != (seen1 & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 7, EnvironmentSnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.changedAtMillis = changedAtMillis;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnvironmentSnapshot)) return false;

        EnvironmentSnapshot that = (EnvironmentSnapshot) other;
        if (!java.util.Objects.equals(version, that.version)) return false;
        if (changedAtMillis != that.changedAtMillis) return false;
        return java.util.Objects.equals(value, that.value);
    }

    @Override
    public final int hashCode() {
        // version and value are dereferenced directly, so either one being null makes hashCode
        // throw; value's hash is added without a further multiplier after the change time is mixed
        // in.
        int result = NameUtils.mixHash(version.hashCode() * 31, 31, changedAtMillis);
        return value.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "EnvironmentSnapshot(version=" + version + ", changedAtMillis=" + changedAtMillis + ", value=" + value + ")";
    }
}
