/*
 * Holds a serializable device token snapshot made of a shared session state, a version string, a
 * change time in milliseconds and a value that may be absent. The constructor that takes a bitmask
 * is the one deserialization uses: it checks which fields were read before assigning them. The
 * other constructor sets all four fields directly. Equality and hashing cover all four fields.
 */
package unnamed;

import kotlin.Lazy;

@Serializable2
public final class DeviceTokenSnapshot {
  public static final DeviceTokenSnapshotCompanion Companion = new DeviceTokenSnapshotCompanion();
  /**
   * One lazily built serializer per field, in declaration order; only state, at index 0, has one,
   * and the other slots are null.
   */
  public static final Lazy[] childSerializers =
      new Lazy[] {
        kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier(19)),
        null,
        null,
        null,
      };

  public final SharedSessionSnapshot state;
  public final String version;
  public final long changedAtMillis;
  public final String value;

  /**
   * The low three bits of seen0 (mask 7) must all be set for state, version and changedAtMillis,
   * and bit 8 marks value: seen0 = 5 throws, 7 leaves value null, 15 keeps it.
   */
  public DeviceTokenSnapshot(
      int seen0, SharedSessionSnapshot state, String version, long changedAtMillis, String value) {
    // The first three fields are required; value is optional.
    if (7 != (seen0 & 7)) {
      kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(
          seen0, 7, DeviceTokenSnapshotSerializer.INSTANCE.getDescriptor());
      throw null;
    }

    this.state = state;
    this.version = version;
    this.changedAtMillis = changedAtMillis;
    if ((seen0 & 8) == 0) {
      this.value = null;
    } else {
      this.value = value;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DeviceTokenSnapshot)) {
      return false;
    }
    DeviceTokenSnapshot deviceTokenSnapshot = (DeviceTokenSnapshot) o;
    // state is compared by reference and the other fields by value; null on both sides counts as
    // equal.
    return this.state == deviceTokenSnapshot.state
        && java.util.Objects.equals(this.version, deviceTokenSnapshot.version)
        && this.changedAtMillis == deviceTokenSnapshot.changedAtMillis
        && java.util.Objects.equals(this.value, deviceTokenSnapshot.value);
  }

  @Override
  public final int hashCode() {
    // Folds state, version and changedAtMillis through HashCombiner with multiplier 31, then adds
    // the hash of value, or 0 when it is null.
    int result =
        HashCombiner.hashMultiply(
            HashCombiner.combine(this.state.hashCode() * 31, 31, this.version),
            31,
            this.changedAtMillis);
    String tokenValue = this.value;
    return result + (tokenValue == null ? 0 : tokenValue.hashCode());
  }

  @Override
  public final String toString() {
    return "DeviceTokenSnapshot(state="
        + this.state
        + ", version="
        + this.version
        + ", changedAtMillis="
        + this.changedAtMillis
        + ", value="
        + this.value
        + ")";
  }

  public DeviceTokenSnapshot(
      SharedSessionSnapshot state, String version, long changedAtMillis, String value) {
    this.state = state;
    this.version = version;
    this.changedAtMillis = changedAtMillis;
    this.value = value;
  }
}
