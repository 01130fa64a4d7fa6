/*
 * Value object pairing a stream id with a surface and the graph it belongs to. Equality, hashing
 * and the readable form all use these three fields.
 */
package unnamed;

import java.util.Objects;

public final class ConfiguredOutput {
   public final int streamId;
   public final TrackItem deferrableSurface;
   public final SessionProvider graph;

   public ConfiguredOutput(int streamId, TrackItem deferrableSurface, SessionProvider graph) {
      // getClass() rejects a null deferrableSurface with a NullPointerException; streamId and
      // graph are not checked.
      deferrableSurface.getClass();
      this.streamId = streamId;
      this.deferrableSurface = deferrableSurface;
      this.graph = graph;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ConfiguredOutput) {
            ConfiguredOutput output = (ConfiguredOutput)other;
            // The surface is compared with equals but graph only by reference, so two outputs
            // holding equal but distinct graph objects are unequal.
            if (this.streamId != output.streamId || !Objects.equals(this.deferrableSurface, output.deferrableSurface) || this.graph != output.graph) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.streamId) * 31;
      int surfaceHash = this.deferrableSurface.hashCode();
      return this.graph.hashCode() + (result + surfaceHash) * 31;
   }

   @Override
   public final String toString() {
      int streamId = this.streamId;
      TrackItem surface = this.deferrableSurface;
      SessionProvider graph = this.graph;
      StringBuilder builder = new StringBuilder("ConfiguredOutput(streamId=");
      // The stream id is printed through StreamId.streamName rather than as a raw int.
      builder.append(StreamId.streamName(streamId));
      builder.append(", deferrableSurface=");
      builder.append(surface);
      builder.append(", graph=");
      builder.append(graph);
      builder.append(")");
      return builder.toString();
   }
}
