/*
 * Serializable record of a pending magic link flow: a code verifier, a state, creation and expiry
 * times in epoch milliseconds, and an optional flow id. One constructor takes a presence bit mask
 * from deserialization and rejects input that lacks any of the first four fields; the other builds
 * an instance directly. equals, hashCode and toString use all five fields.
 */
package unnamed;

import kotlin.Lazy;

@Serializable2
public final class PendingNativeMagicLinkFlow {
   public static final PendingNativeMagicLinkFlowCompanion Companion = new PendingNativeMagicLinkFlowCompanion();
   /**
    * Per-property serializer slots. Only state (index 1) has one, created lazily from a
    * MagicLinkSerializerFactory in PUBLICATION mode: concurrent first uses may each run the
    * factory, but they all get one published value.
    */
   public static final Lazy[] childSerializers;
   public final String codeVerifier;
   public final MagicLinkFlowState state;
   public final long createdAtEpochMs;
   public final long expiresAtEpochMs;
   public final String flowId;

   static {
      MagicLinkSerializerFactory factory = new MagicLinkSerializerFactory(29);
      childSerializers = new Lazy[]{null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, factory), null, null, null};
   }

   public PendingNativeMagicLinkFlow(int seen, String codeVerifier, MagicLinkFlowState state, long createdAtEpochMs, long expiresAtEpochMs, String flowId) {
      // the first four properties are required, flowId is optional
      if (15 != (seen & 0xf)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 15, PendingNativeMagicLinkFlowSerializer.instance.getDescriptor());
         throw null;
      }
      this.codeVerifier = codeVerifier;
      this.state = state;
      this.createdAtEpochMs = createdAtEpochMs;
      this.expiresAtEpochMs = expiresAtEpochMs;
      // Bit 4 (0x10) marks flowId. When the bit is clear the field is null, whatever the argument
      // holds.
      if ((seen & 0x10) == 0) {
         this.flowId = null;
         return;
      }
      this.flowId = flowId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PendingNativeMagicLinkFlow)) {
         return false;
      } else {
         PendingNativeMagicLinkFlow otherFlow = (PendingNativeMagicLinkFlow) other;
         if (!java.util.Objects.equals(this.codeVerifier, otherFlow.codeVerifier)) {
            return false;
         } else if (this.state != otherFlow.state) {
            return false;
         } else if (this.createdAtEpochMs != otherFlow.createdAtEpochMs) {
            return false;
         } else if (this.expiresAtEpochMs != otherFlow.expiresAtEpochMs) {
            return false;
         } else {
            return java.util.Objects.equals(this.flowId, otherFlow.flowId);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.codeVerifier.hashCode() * 31;
      // Folds the fields in declaration order with multiplier 31. A null flowId adds 0, which
      // agrees with equals treating two null ids as equal. codeVerifier and state are dereferenced
      // here, so a null in either throws.
      result = HashCombiner.hashMultiply(HashCombiner.hashMultiply((this.state.hashCode() + result) * 31, 31, this.createdAtEpochMs), 31, this.expiresAtEpochMs);
      String flowId = this.flowId;
      return result + (flowId == null ? 0 : flowId.hashCode());
   }

   @Override
   public final String toString() {
      return "PendingNativeMagicLinkFlow(codeVerifier=" + this.codeVerifier + ", state=" + this.state + ", createdAtEpochMs=" + this.createdAtEpochMs + ", expiresAtEpochMs=" + this.expiresAtEpochMs + ", flowId=" + this.flowId + ")";
   }

   /**
    * Direct constructor with no presence check; flowId may be null.
    */
   public PendingNativeMagicLinkFlow(String codeVerifier, MagicLinkFlowState state, long createdAtEpochMs, long expiresAtEpochMs, String flowId) {
      this.codeVerifier = codeVerifier;
      this.state = state;
      this.createdAtEpochMs = createdAtEpochMs;
      this.expiresAtEpochMs = expiresAtEpochMs;
      this.flowId = flowId;
   }
}
