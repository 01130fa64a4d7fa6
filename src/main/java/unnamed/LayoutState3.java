/*
 * A mutable holder for one layout pass's fill state: space available, the current position, item
 * and layout direction, and the start and end lines.
 */
package unnamed;

public final class LayoutState3 {
   public boolean recycle;
   public int available;
   public int currentPosition;
   public int itemDirection;
   public int layoutDirection;
   public int startLine;
   public int endLine;
   public boolean scrollingOffsetValid;
   public boolean isPreLayout;

   @Override
   public String toString() {
      // toString covers available through endLine only; recycle, scrollingOffsetValid and
      // isPreLayout are left out.
      return StringBuilderUtils.appendAndClose(new StringBuilder("LayoutState{mAvailable=").append(this.available).append(", mCurrentPosition=").append(this.currentPosition)
            .append(", mItemDirection=").append(this.itemDirection).append(", mLayoutDirection=").append(this.layoutDirection).append(", mStartLine=")
            .append(this.startLine).append(", mEndLine="), this.endLine, '}');
   }
}
