/*
 * Holds one trace span as serializable data: trace and span ids, an optional parent id, a name, a
 * kind, and start and end times in Unix nanoseconds. It also keeps attribute and event lists, a
 * dropped-event count and an optional status. One constructor serves decoding and checks a bitmask
 * of which fields were present. The other builds spans directly. equals, hashCode and toString
 * cover all eleven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import java.util.Objects;

@Serializable2
public final class OtSpan {
  public static final OtSpanCompanion Companion = new OtSpanCompanion();
  /**
   * The array is indexed by serialized field position. Only positions 7 and 8, the attribute and
   * event lists, have serializers, built lazily from LambdaHolder 14 and 15. Under PUBLICATION,
   * racing threads may each run the initializer, but all of them then see the first value
   * published.
   */
  public static final Lazy[] childSerializers = {
    null,
    null,
    null,
    null,
    null,
    null,
    null,
    kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LambdaHolder(14)),
    kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LambdaHolder(15)),
    null,
    null
  };
  public final String traceId;
  public final String spanId;
  public final String parentSpanId;
  public final String name;
  public final int kind;
  public final long startTimeUnixNano;
  public final long endTimeUnixNano;
  public final List attributes;
  public final List events;
  public final int droppedEventsCount;
  public final SpanStatus status;

  /**
   * Used when decoding: seen holds one bit per field that was read. Optional fields whose bit is
   * clear take null or 0, whatever value was passed in.
   */
  public OtSpan(
      int seen,
      String traceId,
      String spanId,
      String parentSpanId,
      String name,
      int kind,
      long startTimeUnixNano,
      long endTimeUnixNano,
      List attributes,
      List events,
      int droppedEventsCount,
      SpanStatus spanStatus) {
    // Bits in seen mark which serialized fields were present; all but 2, 9 and 10 are required.
    if (507 != (seen & 507)) {
      // For example, seen = 503 has bit 2 set but lacks bit 3 (name). 503 & 507 = 499, which is
      // not 507, so the missing-field exception is raised with both masks.
      kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 507, OtSpanSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.traceId = traceId;
    this.spanId = spanId;
    // Bit 2 (value 4) marks parentSpanId as present. With seen = 507 it stays null, even if a
    // value was passed.
    this.parentSpanId =
        (seen & 4) == 0
            ? null
            : parentSpanId;

    this.name = name;
    this.kind = kind;
    this.startTimeUnixNano = startTimeUnixNano;
    this.endTimeUnixNano = endTimeUnixNano;
    this.attributes = attributes;
    this.events = events;
    this.droppedEventsCount =
        (seen & 512) == 0
            ? 0
            : droppedEventsCount;
    if ((seen & 1024) == 0) {
      this.status = null;
    } else {
      this.status = spanStatus;
    }
  }

  /**
   * traceId, spanId and name are checked with getClass(), which throws NullPointerException on
   * null. The remaining values, including a null parent id or status, are stored as given.
   */
  public OtSpan(
      String traceId,
      String spanId,
      String parentSpanId,
      String name,
      int kind,
      long startTimeUnixNano,
      long endTimeUnixNano,
      ArrayList attributes,
      ArrayList events,
      int droppedEventsCount,
      SpanStatus spanStatus) {
    traceId.getClass();
    spanId.getClass();
    name.getClass();
    this.traceId = traceId;
    this.spanId = spanId;
    this.parentSpanId = parentSpanId;
    this.name = name;
    this.kind = kind;
    this.startTimeUnixNano = startTimeUnixNano;
    this.endTimeUnixNano = endTimeUnixNano;
    this.attributes = attributes;
    this.events = events;
    this.droppedEventsCount = droppedEventsCount;
    this.status = spanStatus;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OtSpan)) {
      return false;
    }
    OtSpan other = (OtSpan) obj;
    // Objects.equals lets two null ids, lists or statuses count as equal. Numeric fields compare
    // by value.
    return Objects.equals(this.traceId, other.traceId)
        && Objects.equals(this.spanId, other.spanId)
        && Objects.equals(this.parentSpanId, other.parentSpanId)
        && Objects.equals(this.name, other.name)
        && this.kind == other.kind
        && this.startTimeUnixNano == other.startTimeUnixNano
        && this.endTimeUnixNano == other.endTimeUnixNano
        && Objects.equals(this.attributes, other.attributes)
        && Objects.equals(this.events, other.events)
        && this.droppedEventsCount == other.droppedEventsCount
        && Objects.equals(this.status, other.status);
  }

  @Override
  public final int hashCode() {
    // Fields go through HashCombiner in the same order that equals compares them. A null
    // parentSpanId or status adds 0.
    int hash = HashCombiner.combine(this.traceId.hashCode() * 31, 31, this.spanId);
    String parent = this.parentSpanId;
    int combined =
        HashCombiner.combine(
            HashCombiner.combine(
                HashCombiner.hashMultiply(
                    HashCombiner.hashMultiply(
                        HashCombiner.combine(
                            this.kind,
                            HashCombiner.combine((hash + (parent == null ? 0 : parent.hashCode())) * 31, 31, this.name),
                            31),
                        31,
                        this.startTimeUnixNano),
                    31,
                    this.endTimeUnixNano),
                31,
                this.attributes),
            31,
            this.events);
    int result = HashCombiner.combine(this.droppedEventsCount, combined, 31);
    SpanStatus spanStatus = this.status;
    return result + (spanStatus != null ? spanStatus.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // The output starts with "OTSpan(" and labels each field in declaration order, ending with
    // ")".
    StringBuilder builder =
        StringBuilderFactory.create(
            "OTSpan(traceId=", this.traceId, ", spanId=", this.spanId, ", parentSpanId=");
    HashHelper.appendAll(builder, this.parentSpanId, ", name=", this.name, ", kind=");
    builder.append(this.kind);
    builder.append(", startTimeUnixNano=");
    builder.append(this.startTimeUnixNano);
    StringFormatter.appendLong(builder, ", endTimeUnixNano=", this.endTimeUnixNano, ", attributes=");
    builder.append(this.attributes);
    builder.append(", events=");
    builder.append(this.events);
    builder.append(", droppedEventsCount=");
    builder.append(this.droppedEventsCount);
    builder.append(", status=");
    builder.append(this.status);
    builder.append(")");
    return builder.toString();
  }
}
