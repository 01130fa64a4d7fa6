package unnamed;

public final class ChapterFrameCompanion {
   public final Item serializer() {
      return ChapterFrameSerializer.INSTANCE;
   }
}
