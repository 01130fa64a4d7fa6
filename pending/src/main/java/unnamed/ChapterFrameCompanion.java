/*
 * Hands out the shared ChapterFrameSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChapterFrameCompanion {
   public final KSerializer serializer() {
      return ChapterFrameSerializer.INSTANCE;
   }
}
