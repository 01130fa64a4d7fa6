/*
 * Plays a multi-frame animation as an Android Drawable. draw maps elapsed uptime to a frame
 * through the loop timer, asks the backend's renderer to draw it and prepare upcoming frames, then
 * schedules invalidateTask for the next frame boundary. start and stop pause and resume playback
 * by saving the elapsed time and frame, and level changes seek a stopped animation. Alpha and
 * color filter are kept in a lazily created PaintState and pushed to the renderer. A run of
 * dropped frames trips a circuit breaker that stops playback.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import com.facebook.common.time.RealtimeSinceBootClock;

public final class ScheduledDrawable extends Drawable implements Animatable {
   public final DropFramesScheduler timer;
   public final ThrottledUpdater backend;
   /**
    * Added to each computed frame boundary, so the next redraw is scheduled 8 ms after the next
    * frame begins.
    */
   public final long minFrameDelayMs;
   /**
    * The number of consecutive undrawn frames after which draw stops the animation; a value of 0
    * or less disables the check.
    */
   public final int circuitBreakerThreshold;
   public volatile boolean running;
   /**
    * The uptime at which loop time zero falls; start shifts it back by elapsedBeforeStop so
    * playback resumes where it paused.
    */
   public long startTimeMs;
   /**
    * The elapsed time used by the last draw. stop sets it to -1, which draw clamps to 0, and
    * onLevelChange sets it directly while stopped.
    */
   public long elapsedMs;
   public long nextFrameTimeMs;
   public PaintState paintState;
   /**
    * This field and the next two hold the playback position that stop saves and start restores.
    */
   public long elapsedBeforeStop;
   public long elapsedLastFrameAtStop;
   public int savedFrame;
   /**
    * The last frame actually drawn, or -1 after stop.
    */
   public int frameToDraw;
   public int droppedFrames;
   public int consecutiveDropped;
   public volatile AnimationListener listener;
   public final PendingTask invalidateTask;
   public static final AnimationListener NO_OP_LISTENER = new AnimationListener();

   public ScheduledDrawable(ThrottledUpdater backend) {
      this.backend = backend;
      this.minFrameDelayMs = 8L;
      this.circuitBreakerThreshold = 150;
      this.listener = NO_OP_LISTENER;
      this.invalidateTask = new PendingTask(2, this);
      this.timer = new DropFramesScheduler(backend);
   }

   public final void resetBackend() {
      ThrottledUpdater backend = this.backend;
      if (backend != null) {
         backend.reset();
      }
   }

   @Override
   public final void draw(Canvas canvas) {
      canvas.getClass();
      if (this.backend != null && this.timer != null) {
         long now = SystemClock.uptimeMillis();
         // While running, elapsed time is measured from startTimeMs; otherwise the stored value is
         // used, so a stopped or seeked drawable keeps showing one position.
         long elapsedMs = this.running ? now - this.startTimeMs : (long)Math.max(this.elapsedMs, 0.0D);
         DropFramesScheduler timer = this.timer;
         timer.getClass();
         ThrottledUpdater timerBackend = (ThrottledUpdater)timer.backend;
         long loopDurationMs = timer.getLoopDurationMs();
         int frameToDraw;
         // Find the frame whose time span contains the elapsed time, or -1 once all loops are done
         findFrame: {
            // With a zero loop duration, the first frame with a positive duration is chosen, and
            // the search keeps advancing past zero-length frames.
            if (loopDurationMs == 0L) {
               long frameEndMs = 0L;
               frameToDraw = 0;
               while (true) {
                  frameEndMs += (long)timerBackend.getFrameDuration(frameToDraw);
                  int nextFrame = frameToDraw + 1;
                  if (0L < frameEndMs) {
                     break;
                  }
                  frameToDraw = nextFrame;
               }
            } else {
               // A loop count of 0 means loop forever; otherwise playback ends once the number of
               // whole loops reaches the count. Example: three 100 ms frames give a 300 ms loop.
               // At 450 ms elapsed, playback is in loop 1 at 150 ms; frame 0 ends at 100 and frame
               // 1 at 200, so frame 1 is chosen. With a loop count of 1, 450/300 = 1 reaches the
               // limit and the result is -1.
               if (timerBackend.getLoopCount() == 0 || elapsedMs / loopDurationMs < timerBackend.getLoopCount()) {
                  long elapsedInLoopMs = elapsedMs % loopDurationMs;
                  frameToDraw = 0;
                  long frameEndMs = 0L;
                  while (true) {
                     frameEndMs += (long)timerBackend.getFrameDuration(frameToDraw);
                     int nextFrame = frameToDraw + 1;
                     if (elapsedInLoopMs < frameEndMs) {
                        break findFrame;
                     }
                     frameToDraw = nextFrame;
                  }
               }
               frameToDraw = -1;
            }
         }

         // After the last loop the final frame is drawn and running is cleared, so no further
         // frame is scheduled below.
         if (frameToDraw == -1) {
            frameToDraw = this.backend.getFrameCount() - 1;
            this.listener.getClass();
            this.running = false;
         } else if (frameToDraw == 0 && this.frameToDraw != -1 && now >= this.nextFrameTimeMs) {
            this.listener.getClass();
         }

         ThrottledUpdater backend = this.backend;
         // The draw time is recorded on the backend from its realtime clock before rendering.
         backend.lastDrawTimeMs = ((RealtimeSinceBootClock)backend.clock).now();
         AnimationFrameRenderer renderer = backend.renderer;
         boolean isFrameDrawn = renderer.drawFrame(canvas, frameToDraw, 0);
         if (!isFrameDrawn) {
            System.currentTimeMillis();
         }

         // Unless preparation is disabled, the preparation strategy is given the frame just drawn
         // so it can prepare frames around it in the frame cache.
         if (!renderer.preparationDisabled) {
            FramePreparer framePreparer = renderer.framePreparer;
            if (framePreparer != null) {
               PreparationStrategy preparationStrategy = renderer.preparationStrategy;
               if (preparationStrategy != null) {
                  preparationStrategy.prepareFrames(framePreparer, renderer.frameCache, renderer, frameToDraw);
               }
            }
         }

         backend.reschedule();
         // Only a drawn frame updates frameToDraw and resets the consecutive-drop streak; a miss
         // keeps the previous frame index.
         if (isFrameDrawn) {
            this.listener.getClass();
            this.frameToDraw = frameToDraw;
            this.consecutiveDropped = 0;
         }

         if (!isFrameDrawn) {
            ++this.droppedFrames;
            FrameLogger.INSTANCE.getClass();
            if (AnimationListener.isLoggable(2)) {
               FrameLogger.logDebug("Dropped a frame. Count: %s", this.droppedFrames, ScheduledDrawable.class);
            }

            ++this.consecutiveDropped;
            // Example: with the threshold of 150, the 150th miss in a row stops playback and
            // cancels the pending invalidation. draw then returns before scheduling another frame
            // or storing elapsedMs.
            if (this.circuitBreakerThreshold > 0 && this.consecutiveDropped >= this.circuitBreakerThreshold) {
               Object[] details = new Object[]{
                  this.consecutiveDropped, frameToDraw, this.droppedFrames
               };
               FrameLogger.logWarning(ScheduledDrawable.class, "Animation circuit breaker tripped after %d consecutive dropped frames; stopping animation (frameToDraw=%d, totalDropped=%d)", details);
               this.running = false;
               this.unscheduleSelf(this.invalidateTask);
               this.listener.getClass();
               return;
            }
         }

         // Uptime is read again so that scheduling accounts for the time spent drawing.
         now = SystemClock.uptimeMillis();
         if (this.running) {
            DropFramesScheduler loopTimer = this.timer;
            loopTimer.getClass();
            long elapsedNowMs = now - this.startTimeMs;
            ThrottledUpdater loopBackend = (ThrottledUpdater)loopTimer.backend;
            long loopMs = loopTimer.getLoopDurationMs();
            long elapsedTargetMs;
            // This is the same end-of-playback test as above; -1 means there is no next frame, so
            // running is cleared below.
            if (loopMs == 0L || loopBackend.getLoopCount() != 0 && elapsedNowMs / loopMs >= loopBackend.getLoopCount()) {
               elapsedTargetMs = -1L;
            } else {
               long elapsedInLoopMs = elapsedNowMs % loopMs;
               int frameCount = loopBackend.getFrameCount();
               int frame = 0;
               long frameEndMs;
               // Sums frame durations until the total passes the position within the loop, which
               // gives the end of the current frame. Continuing the example, 150 ms into the loop
               // the sum stops at 200, so the target is 200 - 150 + 450 = 500 ms.
               for (frameEndMs = 0L; frame < frameCount && frameEndMs <= elapsedInLoopMs; frameEndMs += (long)loopBackend.getFrameDuration(frame), frame++) {
               }
               elapsedTargetMs = frameEndMs - elapsedInLoopMs + elapsedNowMs;
            }

            if (elapsedTargetMs != -1L) {
               // Example: a target of 500 plus 8 ms schedules the invalidation at startTimeMs +
               // 508.
               long delayMs = elapsedTargetMs + this.minFrameDelayMs;
               this.nextFrameTimeMs = this.startTimeMs + delayMs;
               this.scheduleSelf(this.invalidateTask, this.nextFrameTimeMs);
            } else {
               this.listener.getClass();
               this.running = false;
            }
         }

         // The stored value is the one computed at the top of draw, not the later reading.
         this.elapsedMs = elapsedMs;
      }
   }

   @Override
   public final void setAlpha(int alpha) {
      // PaintState is created on first use and keeps the latest value even when there is no
      // backend to apply it to.
      if (this.paintState == null) {
         this.paintState = new PaintState();
      }

      PaintState state = this.paintState;
      state.getClass();
      state.alpha = alpha;
      if (this.backend != null) {
         this.backend.renderer.paint.setAlpha(alpha);
      }

   }

   @Override
   public final void setColorFilter(ColorFilter colorFilter) {
      if (this.paintState == null) {
         this.paintState = new PaintState();
      }

      PaintState state = this.paintState;
      state.getClass();
      state.payload = colorFilter;
      // mutate records whether a filter is currently set.
      state.mutate = colorFilter != null;
      if (this.backend != null) {
         this.backend.renderer.paint.setColorFilter(colorFilter);
      }

   }

   @Override
   public final int getOpacity() {
      // -3 is PixelFormat.TRANSLUCENT, so callers treat the drawable as possibly partly
      // transparent.
      return -3;
   }

   @Override
   public final void onBoundsChange(Rect bounds) {
      bounds.getClass();
      super.onBoundsChange(bounds);
      if (this.backend != null) {
         AnimationFrameRenderer renderer = this.backend.renderer;
         renderer.bounds = bounds;
         FrameSizeHolder sizeHolder = renderer.sizeHolder;
         FrameSizeSpec spec = (FrameSizeSpec)sizeHolder.spec;
         // The spec is rebuilt only when the new bounds give a different scaled frame size. The
         // reference comparison below then swaps in a new scaled frame source only for a rebuilt
         // spec, keeping the existing source when the scale is unchanged.
         if (!FrameSizeSpec.scaleFor(spec.frameSize, bounds).equals(spec.scaledSize)) {
            spec = new FrameSizeSpec(spec.image, spec.options, bounds, spec.settings);
         }

         if (spec != (FrameSizeSpec)sizeHolder.spec) {
            sizeHolder.spec = spec;
            sizeHolder.frameSource = new ScaledFrameSource(spec, sizeHolder.source, (FrameSourceConfig)sizeHolder.config);
         }

         renderer.onBoundsChanged();
      }

   }

   @Override
   public final void start() {
      // Without a backend, or with a single frame, playback never starts, since there is nothing
      // to animate.
      if (!this.running && this.backend != null && this.backend.getFrameCount() > 1) {
         this.running = true;
         this.consecutiveDropped = 0;
         long now = SystemClock.uptimeMillis();
         // Example: paused after 450 ms and started again at uptime 10,000, startTimeMs becomes
         // 9,550, so the first draw computes 450 ms again.
         this.startTimeMs = now - this.elapsedBeforeStop;
         this.nextFrameTimeMs = this.startTimeMs;
         // elapsedMs and frameToDraw are restored as well, so the first draw continues from the
         // saved frame.
         this.elapsedMs = now - this.elapsedLastFrameAtStop;
         this.frameToDraw = this.savedFrame;
         this.invalidateSelf();
         this.listener.getClass();
      }

   }

   @Override
   public final void stop() {
      if (this.running) {
         long currentTimeMs = SystemClock.uptimeMillis();
         // The position is saved before the timing fields are reset; the backend reset and the
         // unschedule then drop any pending frame work.
         this.elapsedBeforeStop = currentTimeMs - this.startTimeMs;
         this.elapsedLastFrameAtStop = currentTimeMs - this.elapsedMs;
         this.savedFrame = this.frameToDraw;
         this.running = false;
         this.startTimeMs = 0L;
         this.nextFrameTimeMs = 0L;
         this.elapsedMs = -1L;
         this.frameToDraw = -1;
         if (this.backend != null) {
            this.backend.reset();
         }

         this.unscheduleSelf(this.invalidateTask);
         this.listener.getClass();
      }
   }

   @Override
   public final boolean isRunning() {
      return this.running;
   }

   @Override
   public final boolean onLevelChange(int level) {
      // Seeking by level applies only while stopped and when the level differs, and it returns
      // true to report that the drawable changed. While running, timing comes from uptime instead.
      if (!this.running && this.elapsedMs != level) {
         this.elapsedMs = level;
         this.invalidateSelf();
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int getIntrinsicWidth() {
      // The intrinsic size comes from the renderer when a backend exists, and from the Drawable
      // default otherwise.
      return this.backend != null ? this.backend.renderer.intrinsicWidth : super.getIntrinsicWidth();
   }

   @Override
   public final int getIntrinsicHeight() {
      return this.backend != null ? this.backend.renderer.intrinsicHeight : super.getIntrinsicHeight();
   }
}
