package unnamed;

import kotlin.Lazy;

public final class ResolvedProvider implements ValueProvider {
   public final ContextHandle context;
   public final PaddingSource drawPadding;
   public final OffsetSource drawOffset;
   public final Encoder2 currentStoryStartIndex;
   public final LayoutSource align;
   public final LayoutSource contentScale;
   public final Lazy instance$delegate;

   /**
    * Every draw source must be non-null. The resolved value is built lazily on the first get and
    * exactly once under synchronization.
    */
   public ResolvedProvider(ContextHandle context, DrawConfig draw) {
      PaddingSource padding = draw.padding;
      OffsetSource offset = draw.offset;
      Encoder2 storyStartIndex = draw.storyStartIndex;
      LayoutSource alignSource = draw.align;
      LayoutSource scaleSource = draw.contentScale;
      padding.getClass();
      offset.getClass();
      storyStartIndex.getClass();
      alignSource.getClass();
      scaleSource.getClass();
      this.context = context;
      this.drawPadding = padding;
      this.drawOffset = offset;
      this.currentStoryStartIndex = storyStartIndex;
      this.align = alignSource;
      this.contentScale = scaleSource;
      ResolvedInitializer initializer = new ResolvedInitializer(this, 0);
      this.instance$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
   }

   @Override
   public final Object get() {
      return (ResolvedValue)this.instance$delegate.getValue();
   }
}
