/*
 * Runnable with behaviour chosen by kind. Kind 0 wraps a FrameWriter: it resets the writer, sets
 * its frame index, rewinds its buffer and runs parse, process and writeResult. It calls finish
 * when startedFlag is set, and only prints an IOException. Every other kind wraps a scrolling view
 * and reposts itself every 20 ms through postOnAnimationDelayed until momentum ends. At that point
 * it clears the view's animator, emits MOMENTUM_END if finishPending is set, and reports that the
 * user-driven scroll ended. Kind 1, kind 2 and the default branch run the same steps and differ
 * only in the view class target is cast to.
 */
package unnamed;

import android.widget.FrameLayout;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PostFrameRunnable implements Runnable {
    /**
     * 0 selects the frame-writer task. 1 casts target to MomentumScrollView, 2 to SlidingView, and
     * any other value to ScrollableView.
     */
    public final int kind;
    public final Object target;
    /**
     * For kind 0, the frame index handed to the writer. For scroll kinds, the count of consecutive
     * polls since the last restart.
     */
    public int frameCount;
    /**
     * Kind 0: whether to call finish after writing. Scroll kinds: set once scrollBy(0) has been
     * issued, so that call happens at most once per runnable.
     */
    public boolean startedFlag;

    public PostFrameRunnable(FrameWriter writer, int frameCount, boolean startedFlag) {
        this.kind = 0;
        this.target = writer;
        this.frameCount = frameCount;
        this.startedFlag = startedFlag;
    }

    // Kinds 1..3 wait for three frames in a row without a restart before ending the momentum.
    @Override
    public final void run() {
        int i = this.kind;
        ScrollEventKind reason = ScrollEventKind.MOMENTUM_END;
        Object obj = this.target;
        switch (i) {
            case 0: {
                FrameWriter writer = (FrameWriter) obj;
                // reset runs before the try, so an IOException it might throw is not caught here.
                writer.reset();
                try {
                    writer.frameIndex = this.frameCount;
                    FrameBytes frameBuffer = writer.buffer;
                    Object instance = MultiAdapter.instance;
                    ByteBuffer byteBuffer = frameBuffer.data;
                    ((Buffer) byteBuffer).position(0);
                    writer.writeResult(writer.process(writer.parse(new MultiAdapter(byteBuffer))));
                    if (this.startedFlag) {
                        writer.finish();
                    }
                    return;
                } catch (IOException e2) {
                    e2.printStackTrace();
                    return;
                }
            }
            case 1: {
                MomentumScrollView view = (MomentumScrollView) obj;
                if (view.restartPending) {
                    view.restartPending = false;
                    // Zeroing the counter on a restart means the three-poll count starts over from
                    // the latest restart.
                    this.frameCount = 0;
                    view.postOnAnimationDelayed(this, 20L);
                    return;
                }
                ScrollEventHelper.updateScrollState(view);
                int i2 = this.frameCount + 1;
                this.frameCount = i2;
                // Example: polls about 20, 40 and 60 ms after the last restart raise frameCount to
                // 1, 2 and 3. The third ends the momentum and does not repost.
                if (i2 >= 3) {
                    view.animator = null;
                    if (view.finishPending) {
                        ScrollEventHelper.emitScrollEvent(view, reason, 0.0f, 0.0f, false);
                    }
                    ScrollEventHelper.notifyUserDrivenScrollEnded(view);
                    return;
                }
                // The view gets a single scrollBy(0) on the first poll that sees shouldScroll.
                if (view.shouldScroll && !this.startedFlag) {
                    this.startedFlag = true;
                    view.scrollBy(0);
                }

                view.postOnAnimationDelayed(this, 20L);
                return;
            }
            case 2: {
                SlidingView view = (SlidingView) obj;
                if (view.restartPending) {
                    view.restartPending = false;
                    this.frameCount = 0;
                    view.postOnAnimationDelayed(this, 20L);
                    return;
                }
                ScrollEventHelper.updateScrollState(view);
                int i3 = this.frameCount + 1;
                this.frameCount = i3;
                if (i3 >= 3) {
                    view.animator = null;
                    if (view.finishPending) {
                        ScrollEventHelper.emitScrollEvent(view, reason, 0.0f, 0.0f, false);
                    }
                    ScrollEventHelper.notifyUserDrivenScrollEnded(view);
                    return;
                }
                if (view.shouldScroll && !this.startedFlag) {
                    this.startedFlag = true;
                    view.scrollBy(0);
                }

                view.postOnAnimationDelayed(this, 20L);
                return;
            }
            default: {
                ScrollableView view = (ScrollableView) obj;
                if (view.restartPending) {
                    view.restartPending = false;
                    this.frameCount = 0;
                    view.postOnAnimationDelayed(this, 20L);
                    return;
                }
                ScrollEventHelper.updateScrollState(view);
                int i4 = this.frameCount + 1;
                this.frameCount = i4;
                if (i4 >= 3) {
                    view.animator = null;
                    if (view.finishPending) {
                        ScrollEventHelper.emitScrollEvent(view, reason, 0.0f, 0.0f, false);
                    }
                    ScrollEventHelper.notifyUserDrivenScrollEnded(view);
                    return;
                }
                if (view.shouldScroll && !this.startedFlag) {
                    this.startedFlag = true;
                    view.scrollBy(0);
                }

                view.postOnAnimationDelayed(this, 20L);
                return;
            }
        }
    }

    /**
     * frameCount and startedFlag keep their defaults of 0 and false. target must be the view class
     * that matches kind.
     */
    public PostFrameRunnable(FrameLayout frameLayout, int i) {
        this.kind = i;
        this.target = frameLayout;
    }
}
