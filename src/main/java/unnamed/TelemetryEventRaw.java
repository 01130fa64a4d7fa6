/*
 * Telemetry record holding an ordered payload map and a sampling rate. The event name is fixed
 * text in toString rather than a stored field.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class TelemetryEventRaw {
   public final LinkedHashMap payload;
   /**
    * Must be non-null, since equals and hashCode call methods on it directly.
    */
   public final Double eventSamplingRate;

   public TelemetryEventRaw(LinkedHashMap payload, Double eventSamplingRate) {
      this.payload = payload;
      this.eventSamplingRate = eventSamplingRate;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TelemetryEventRaw)) {
         return false;
      } else {
         TelemetryEventRaw event = (TelemetryEventRaw)other;
         // Map equality follows Map.equals, so payloads with the same entries match regardless of
         // insertion order.
         return this.payload.equals(event.payload) && this.eventSamplingRate.equals(event.eventSamplingRate);
      }
   }

   @Override
   public final int hashCode() {
      // The fixed constant is added to the payload hash before the multiply; int overflow wraps
      // silently.
      return this.eventSamplingRate.hashCode() + (this.payload.hashCode() + 1354437265) * 31;
   }

   @Override
   public final String toString() {
      LinkedHashMap payload = this.payload;
      Double samplingRate = this.eventSamplingRate;
      StringBuilder builder = new StringBuilder("TelemetryEventRaw(event=VIEW_DID_APPEAR, payload=");
      builder.append(payload);
      builder.append(", eventSamplingRate=");
      builder.append(samplingRate);
      builder.append(")");
      return builder.toString();
   }
}
