/*
 * Drives a streaming text effect on a TextView through a native StreamingEffects handle.
 * onRangeChanged reports new text to the native side, start anchors the effect time, and
 * updateSpans asks the native side for the active range and per-character values, turning them
 * into EffectSpans on the view's Spannable. While the native side reports more frames, updateSpans
 * posts this object to Choreographer, and doFrame calls it again. A zero handle, from a missing
 * native library or after stop, turns every native call into a no-op.
 */
package unnamed;

import android.content.Context;
import android.icu.text.BreakIterator;
import android.text.Spannable;
import android.view.Choreographer;
import android.view.View;
import android.widget.TextView;

import com.swmansion.enriched.markdown.utils.text.StreamingEffects;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ranges.IntRange;

public final class StreamingTextAnimator implements Choreographer.FrameCallback {
  public final SegmentBuffers segmentBuffers;
  /**
   * Held weakly so the animator does not keep the view alive; every method tolerates the view
   * being gone.
   */
  public final WeakReference textViewRef;
  public AnimationConfig effectConfig;
  public AnimationType currentStyle;
  /**
   * Spans this animator added, so clearing removes only its own spans and leaves others on the
   * text.
   */
  public final ArrayList appliedSpans;
  public final StreamingEffects effects;
  /**
   * Set while a frame callback is posted, so at most one is pending at a time.
   */
  public boolean frameScheduled;
  /**
   * Set by start so later start calls do nothing; cleared by applyConfig, restart and a non-empty
   * onRangeChanged, which lets the next start re-anchor the effect time.
   */
  public boolean dirty;

  public StreamingTextAnimator(SelectableTextView textView) {
    this.textViewRef = new WeakReference<SelectableTextView>(textView);
    final StreamingEffects streamingEffects = new StreamingEffects();
    long handle = 0L;
    try {
      handle = StreamingEffects.d();
    }
    catch(UnsatisfiedLinkError error) {
      // native library unavailable: a zero handle leaves the effects disabled
    }
    streamingEffects.a = handle;
    this.effects = streamingEffects;
    this.segmentBuffers = new SegmentBuffers(18, false);
    this.appliedSpans = new ArrayList();
    this.effectConfig = new AnimationConfig();
    this.currentStyle = AnimationType.FADE;
  }

  public final void clearSpans() {
    TextView view = (TextView) textViewRef.get();
    CharSequence b12;
    if(view != null) {
      b12 = view.getText();
    }
    else {
      b12 = null;
    }

    Spannable spannable = b12 instanceof Spannable ? (Spannable)b12 : null;
    if(spannable != null) {
      Iterator iterator = appliedSpans.iterator();

      while(iterator.hasNext()) {
        spannable.removeSpan((EffectSpan) iterator.next());
      }

    }
  
    // The list is emptied even when the view or its Spannable is gone.
    appliedSpans.clear();
  }

  public final AnimationType resolveStyle() {
    View view = (TextView) textViewRef.get();
    Context context;
    if(view != null) {
      context = view.getContext();
    }
    else {
      context = null;
    }

    // With reduced motion on for the view's context, the effect is forced to NONE whatever the
    // config says.
    if(context != null && MotionSettings.isReduced(context)) {
      return AnimationType.NONE;
    }

    return effectConfig.style;
  }

  public final void applyConfig() {
    AnimationType style = this.resolveStyle();
    this.currentStyle = style;
    AnimationConfig config = this.effectConfig;
    double duration = config.duration;
    int mode = config.mode;
    Integer primaryColor = config.primaryColor;
    Integer secondaryColor = config.secondaryColor;
    style.getClass();
    StreamingEffects streamingEffects = this.effects;
    streamingEffects.getClass();

    long j = streamingEffects.a;
    if(j != 0) {
      // Null colors go out as a false presence flag with value 0.
      StreamingEffects.c(j, style.nativeValue, duration, mode, primaryColor != null, primaryColor != null ? primaryColor.intValue() : 0, secondaryColor != null, secondaryColor != null ? secondaryColor.intValue() : 0);
    }

    dirty = false;
  }

  @Override
  public final void doFrame(long l) {
    frameScheduled = false;
    updateSpans();
  }

  public final void onRangeChanged(int n, int n2) {
    // A change in the reduced-motion setting shows up as a different resolved style and resends
    // the whole config.
    if(this.resolveStyle() != this.currentStyle) {
      this.applyConfig();
    }

    TextView view = (TextView) this.textViewRef.get();
    CharSequence s;

    if(view != null) {
      s = view.getText();
      if(s == null) {
        s = "";
      }
    }
    else {
      s = "";
    }

    int bConst = StreamingEffects.b;
    // Times passed to the native side are seconds from System.nanoTime.
    double d = System.nanoTime() / 1E09;
    StreamingEffects streamingEffects = effects;
    streamingEffects.getClass();
    if(streamingEffects.a != 0L) {
      int n3 = s.length();
      // Example: text "abc", n 1, n2 5: the end clamps to 3, the new text is "bc" and the
      // preceding character is 'a'; with n 0 it would be a space.
      if(n2 <= n3) {
        n3 = n2;
      }

      CharSequence charSequence = "";
      if(n < n3) {
        charSequence = s.subSequence(n, n3).toString();
      }

      char c = ' ';
      if(1 <= n) {
        int n4 = s.length();
        if(n <= n4) {
          c = s.charAt(n - 1);
        }
      }
    
      StreamingEffects.h(streamingEffects.a, n, n3, d, ((String)charSequence), c);
    }

    if(n2 > n) {
      dirty = false;
    }

    updateSpans();
  }

  public final void start() {
    if(dirty) {
      return;
    }

    dirty = true;
    int bConst = StreamingEffects.b;
    double d = System.nanoTime() / 1E09;
    StreamingEffects streamingEffects = effects;
    long j = streamingEffects.a;
    if(j != 0) {
      StreamingEffects.f(j, d);
    }

    updateSpans();
  }

  /** Starts the effect again from now, even when it has already started. */
  public final void restart() {
    dirty = false;
    start();
  }

   public final void stop() {
     if(frameScheduled) {
       Choreographer.getInstance().removeFrameCallback(this);
     }

     frameScheduled = false;
     clearSpans();
     StreamingEffects streamingEffects = effects;
     long j = streamingEffects.a;
     if(j != 0) {
       StreamingEffects.e(j);
       // Zeroing the handle after releasing it makes stop final: later start, onRangeChanged and
       // updateSpans make no native calls.
       streamingEffects.a = 0L;
     }
   }

  public final void updateSpans() {
    int bConst = StreamingEffects.b;
    double d = System.nanoTime() / 1E09;
    TextView view = (TextView) textViewRef.get();
    StreamingEffects streamingEffects = effects;   

    if(view != null) {
      CharSequence b12 = view.getText();
      Spannable spannable = b12 instanceof Spannable ? (Spannable)b12 : null;
      if(spannable != null) {
        clearSpans();
        view.invalidate();
        IntRange range = null;
        long j6 = streamingEffects.a;
        if(j6 != 0) {
          long j7 = StreamingEffects.a(j6, d);
          // A negative result means no active range; otherwise the high 32 bits are the start and
          // the low 32 the length, e.g. (5 << 32) | 3 gives 5 until 8.
          if(j7 >= 0L) {
            int rangeStart = (int)(j7 >>> 32);
            int n = (int)(j7 & 0xFFFFFFFFL);
            range = MathUtils.until(rangeStart, n + rangeStart);
          }
        }

        if(range != null) {
          SegmentBuffers segmentBuffers = this.segmentBuffers;
       
          int end = MathUtils.clamp(range.getLast() + 1, 0, spannable.length());
         
          int wordStart = MathUtils.clamp(range.getFirst(), 0, end);
          // Up to 32 characters before the range are given to the BreakIterator so it can find
          // where the first word begins; e.g. a start of 40 gives a window from 8, and if offset
          // 32 is not a boundary, wordStart moves back to 8 plus the preceding boundary.
          int windowStart = Math.max(0, wordStart - 32);
          int n4 = wordStart - windowStart;
          BreakIterator breakIterator = (BreakIterator)segmentBuffers.first;
          breakIterator.setText(spannable.subSequence(windowStart, end).toString());
          if(wordStart < end && !breakIterator.isBoundary(n4)) {
            wordStart = windowStart + breakIterator.preceding(n4);
          }

          int l2 = end - wordStart;
          if(l2 > 0) {
            // The buffers only grow, so they are reused across frames once large enough.
            if(((int[])segmentBuffers.second).length < l2) {
              segmentBuffers.second = new int[l2];
              segmentBuffers.third = new float[l2];
              segmentBuffers.fourth = new float[l2];
            }

            int[] arr10 = (int[])segmentBuffers.second;
            float[] arr11 = (float[])segmentBuffers.third;
            float[] arr12 = (float[])segmentBuffers.fourth;
            arr10.getClass();
            arr11.getClass();
            arr12.getClass();
            int runStart = 0;
            long j8 = streamingEffects.a;
            if(j8 != 0) {
              StreamingEffects.g(j8, wordStart, l2, d, arr10, arr11, arr12);
            }

            // Runs are closed at each i5 where sameRun fails, and i5 reaching l2 always closes the
            // last run; e.g. with l2 3 and a run break at 2, spans cover [0,2) and [2,3) relative
            // to wordStart.
            if(1 <= l2) {
              int i5 = 1;

              while(true) {
                // a run continues inside a word, or across a boundary while the effect values stay equal
                boolean sameRun = i5 < l2 && (!breakIterator.isBoundary(wordStart - windowStart + i5) || (((int[])segmentBuffers.second)[i5] == ((int[])segmentBuffers.second)[runStart] && ((float[])segmentBuffers.third)[i5] == ((float[])segmentBuffers.third)[runStart] && ((float[])segmentBuffers.fourth)[i5] == ((float[])segmentBuffers.fourth)[runStart]));
                if(!sameRun) {
                  float f1 = ((float[])segmentBuffers.third)[runStart];
                  // Runs whose first float is 0 and whose scale is 1 get no span.
                  if(f1 != 0.0f || ((float[])segmentBuffers.fourth)[runStart] != 1.0f) {
                    int spanStart = wordStart + runStart;
                    int spanEnd = wordStart + i5;
                    int orientation = ((int[])segmentBuffers.second)[runStart];
                    float spanScale = ((float[])segmentBuffers.fourth)[runStart];
                    EffectSpan span = new EffectSpan(f1, spanScale, orientation);
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow when
                    // text is inserted at its edges.
                    spannable.setSpan(span, spanStart, spanEnd, 33);
                    appliedSpans.add(span);
                  }
                  runStart = i5;
                }

                if(i5 == l2) {
                  break;
                }

                i5++;
              }
            }
          }
        }
      }
    }

    long j22 = streamingEffects.a;
    if(j22 != 0L) {
      // Scheduling runs even when the view is gone, as long as the native side asks for another
      // frame.
      if(StreamingEffects.b(j22, d) && !frameScheduled) {
        frameScheduled = true;
        Choreographer.getInstance().postFrameCallback(this);
      }
    }
  }
}
