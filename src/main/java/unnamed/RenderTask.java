/*
 * Groups several RenderManager jobs in one Runnable, chosen by kind. Kind 0 renders a frame,
 * reposts itself on the manager's handler and copies the frame buffer into each listener's bitmap.
 * Kind 1 stops the manager when no listeners remain, 2 prepares it, and 3 tears it down. Any other
 * kind resets the frame counters.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashSet;

public final class RenderTask implements Runnable {
   public final int kind;
   public final RenderManager manager;

   public RenderTask(RenderManager manager, int kind) {
      this.kind = kind;
      this.manager = manager;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      RenderManager manager = this.manager;
      switch (kind) {
         case 0:
            Handler handler = manager.handler;
            // A stopped manager ends the loop, because returning here posts no further run.
            if (manager.stopped.get()) {
               return;
            }

            if (manager.canRender()) {
               // The next run waits for the frame delay minus the time spent rendering, never less
               // than 0. For example, a 40 ms delay with 15 ms of rendering reposts after 25 ms,
               // and 60 ms of rendering reposts at once.
               long startMillis = System.currentTimeMillis();
               long frameDelay = manager.renderFrame();
               long elapsed = System.currentTimeMillis() - startMillis;
               handler.removeCallbacks(manager.renderRunnable);
               handler.postDelayed(this, Math.max(0L, frameDelay - elapsed));

               for(InvalidatingDrawable drawable : (HashSet<InvalidatingDrawable>)manager.listeners) {
                  ByteBuffer frame = manager.frameBuffer;
                  if (frame != null) {
                     RenderManager drawableManager = drawable.manager;
                     if (drawableManager.isReady()) {
                        Bitmap bitmap = drawable.bitmap;
                        if (bitmap == null || bitmap.isRecycled()) {
                           // A missing or recycled bitmap is recreated at the bounds divided by
                           // sampleSize; for example, 400 by 300 bounds with sample size 2 give a
                           // 200 by 150 ARGB_8888 bitmap.
                           drawable.bitmap = Bitmap.createBitmap(drawableManager.bounds().width() / drawableManager.sampleSize(), drawableManager.bounds().height() / drawableManager.sampleSize(), Bitmap.Config.ARGB_8888);
                        }

                        ((Buffer)frame).rewind();
                        // The buffer is rewound before each listener because copyPixelsFromBuffer
                        // advances its position. The size check keeps a short buffer from making
                        // the copy throw.
                        if (frame.remaining() >= drawable.bitmap.getByteCount()) {
                           drawable.bitmap.copyPixelsFromBuffer(frame);
                           // The redraw is posted to the drawable's UI handler rather than done on
                           // this thread.
                           drawable.uiHandler.post(drawable.invalidateRunnable);
                        } else {
                           Log.e("sh5", "onRender:Buffer not large enough for pixels");
                        }
                     }
                  }
               }
            } else {
               // When canRender is false, the manager is stopped and this task is not posted
               // again.
               manager.stop();
            }

            return;
         case 1:
            if (manager.listeners.size() == 0) {
               manager.stop();
            }
            break;
         case 2:
            manager.prepare();
            break;
         case 3:
            manager.teardown();
            break;
         default:
            // Resets playback state: frame index 0, no pending frame (-1), and not finished.
            manager.frameIndex = 0;
            manager.pendingFrame = -1;
            manager.finished = false;
      }

   }
}
