/*
 * Wraps a child media source and clips its timeline to a start and end offset, publishing a
 * ClippingTimeline each time the child reports a timeline. Each period from createPeriod is
 * wrapped in a StreamBounds that receives the current absolute bounds. updateClipping pushes new
 * bounds, or a clipping error, into every live wrapper. Once an error is stored, later child
 * timelines are ignored and checkError rethrows it until the source is released.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import java.util.ArrayList;

public final class ClippedMediaSource extends ForwardingMediaSource {
   public ClippingTimeline clippingTimeline;
   public ClippingException clippingError;
   public long periodStart;
   public long periodEnd;
   public final long startOffset;
   public final long endOffset;
   public final boolean periodFlag;
   public final boolean allowDynamicUpdates;
   public final boolean relativeToWindowStart;
   public final boolean timelineFlag;
   /**
    * Every StreamBounds handed out by createPeriod and not yet released; updateClipping writes
    * bounds and errors into these.
    */
   public final ArrayList periods;
   public final MediaTimelineWindow window;

   public ClippedMediaSource(ComposeLambda10 builder) {
      super(builder.source);
      this.startOffset = builder.startOffset;
      this.endOffset = builder.endOffset;
      this.periodFlag = builder.periodFlag;
      this.allowDynamicUpdates = builder.allowDynamicUpdates;
      this.relativeToWindowStart = builder.relativeToWindowStart;
      this.timelineFlag = builder.timelineFlag;
      this.periods = new ArrayList();
      this.window = new MediaTimelineWindow();
   }

   @Override
   public final void onChildTimeline(Timeline timeline) {
      // A stored clipping error stops all further updates until releaseSourceInternal clears it.
      if (this.clippingError != null) {
         return;
      }
      updateClipping(timeline);
   }

   public final void updateClipping(Timeline timeline) {
      MediaTimelineWindow mediaTimelineWindow = this.window;
      timeline.getWindow(0, mediaTimelineWindow);
      long firstOffset = mediaTimelineWindow.durationUs;
      ClippingTimeline current = this.clippingTimeline;
      long endOffset = this.endOffset;
      ArrayList arrayList = this.periods;
      long clipStart;
      long clipEnd;
      // Bounds stay frozen while periods are live unless dynamic updates are allowed; for example,
      // with periodStart 1500 and a new firstOffset of 1200, clipStart becomes 300, so the
      // absolute start stays at 1500.
      if (current != null && !arrayList.isEmpty() && !this.allowDynamicUpdates) {
         // Keep the bounds already handed to the live periods
         clipStart = this.periodStart - firstOffset;
         clipEnd = endOffset != Long.MIN_VALUE ? this.periodEnd - firstOffset : Long.MIN_VALUE;
      } else {
         // Example: firstOffset 1000, startOffset 500 and endOffset 3000 give periodStart 1500 and
         // periodEnd 4000; with relativeToWindowStart and windowStartTimeMs 200, clipStart becomes
         // 700 and clipEnd 3200.
         clipStart = this.startOffset;
         if (this.relativeToWindowStart) {
            long startTimeMs = mediaTimelineWindow.windowStartTimeMs;
            clipStart += startTimeMs;
            clipEnd = startTimeMs + endOffset;
         } else {
            clipEnd = endOffset;
         }
         this.periodStart = firstOffset + clipStart;
         // An endOffset of Long.MIN_VALUE is kept as Long.MIN_VALUE instead of being shifted.
         this.periodEnd = endOffset != Long.MIN_VALUE ? firstOffset + clipEnd : Long.MIN_VALUE;
         int size = arrayList.size();
         for (int i = 0; i < size; i++) {
            StreamBounds clippingMediaPeriod = (StreamBounds) arrayList.get(i);
            long start = this.periodStart;
            long end = this.periodEnd;
            clippingMediaPeriod.start = start;
            clippingMediaPeriod.end = end;
         }
      }
      ClippingTimeline clippingTimeline2;
      // On a ClippingException the error is stored and copied into every live wrapper, and no
      // timeline is published.
      try {
         clippingTimeline2 = this.clippingTimeline = new ClippingTimeline(timeline, clipStart, clipEnd, this.timelineFlag);
      } catch (ClippingException e) {
         this.clippingError = e;
         for (int i2 = 0; i2 < arrayList.size(); i2++) {
            ((StreamBounds) arrayList.get(i2)).error = this.clippingError;
         }
         return;
      }
      publishTimeline(clippingTimeline2);
   }

   @Override
   public final boolean canUpdateMediaItem(ResultWrapper mediaItem) {
      SessionHandler delegate = this.child;
      return delegate.getCurrentState().configuration.equals(mediaItem.configuration) && delegate.shouldIntercept(mediaItem);
   }

   @Override
   public final MediaPeriod createPeriod(MediaPeriodId pointValue, StateHolder8 mediaSourceEntry, long startPosition) {
      MediaPeriod period = this.child.createSession(pointValue, mediaSourceEntry, startPosition);
      long start = this.periodStart;
      long end = this.periodEnd;
      boolean flag = this.periodFlag;
      // The new wrapper starts with the bounds computed by the most recent updateClipping.
      StreamBounds bounds = new StreamBounds(period, flag, start, end);
      this.periods.add(bounds);
      return bounds;
   }

   @Override
   public final void checkError() {
      try {
         ClippingException clippingException = this.clippingError;
         if (clippingException != null) {
            // A stored clipping error takes precedence over any error from the child; sneakyThrow
            // rethrows either without wrapping it.
            throw clippingException;
         }
         super.checkError();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void releasePeriod(MediaPeriod mediaPeriod) {
      ArrayList arrayList = this.periods;
      // checkState fails if the period is not a registered wrapper; the inner period is then
      // handed back to the child through attach.
      Switch.checkState(arrayList.remove(mediaPeriod));
      MediaPeriod inner = ((StreamBounds) mediaPeriod).inner;
      this.child.attach(inner);
      // Once the last period is gone and updates are frozen, clipping is recomputed from the
      // stored child timeline, so fresh bounds apply to later periods; getClass acts as a null
      // check.
      if (!arrayList.isEmpty() || this.allowDynamicUpdates) {
         return;
      }
      ClippingTimeline clipped = this.clippingTimeline;
      clipped.getClass();
      updateClipping(clipped.timeline);
   }

   @Override
   public final void releaseSourceInternal() {
      super.releaseSourceInternal();
      // Clearing both fields lets a later preparation start from scratch and accept child
      // timelines again.
      this.clippingError = null;
      this.clippingTimeline = null;
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
