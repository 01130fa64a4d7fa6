/*
 * Runnable that carries five untyped arguments and a flag and runs one of three jobs chosen by
 * kind. Kind 0 measures text inside a nested mutable snapshot, kind 1 forwards a media load error
 * to a listener, and any other value re-resolves and renders a holder's value if its key is
 * unchanged. Any throwable, checked ones included, leaves run unchanged through rethrow.
 */
package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.unit.LayoutDirection;

import android.os.Trace;
import android.util.Pair;

import java.io.IOException;
import java.util.Objects;

public final class TextMeasureTask implements Runnable {
    /**
     * The type and meaning of each slot depend on kind; run casts them, so a mismatched argument
     * fails with ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final boolean flag;
    public final int kind;

    public TextMeasureTask(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, boolean flag, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.flag = flag;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    TextStyle2 textStyle = (TextStyle2) this.firstArg;
                    LayoutDirection layoutDirection = (LayoutDirection) this.secondArg;
                    String text = (String) this.thirdArg;
                    Density density = (Density) this.fourthArg;
                    androidx.compose.ui.text.font.FontFamily.Resolver callback = (androidx.compose.ui.text.font.FontFamily.Resolver) this.fifthArg;
                    boolean isPreferredSize = this.flag;
                    Trace.beginSection("BackgroundTextMeasurement");
                    try {
                        Snapshot currentSnapshot = Snapshot.Companion.getCurrent();
                        // Only a MutableSnapshot can open a nested mutable one; a read-only
                        // current snapshot becomes null here and triggers the exception below.
                        MutableSnapshot mutableSnapshot = currentSnapshot instanceof MutableSnapshot ? (MutableSnapshot) currentSnapshot : null;
                        MutableSnapshot mutableSnapshot2;
                        if (mutableSnapshot == null || (mutableSnapshot2 = mutableSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                        }
                        try {
                            // makeCurrent returns the previously current snapshot, which the
                            // finally block restores even if measuring throws.
                            Snapshot enter = mutableSnapshot2.makeCurrent();
                            try {
                                // Style defaults are resolved against the layout direction before
                                // measuring, and the two empty lists fill the executor's third and
                                // fourth arguments.
                                TextStyle2 fontFamilyResolver = TextStyle2.resolveDefaults(textStyle, layoutDirection);
                                EmptyList emptyList = EmptyList.INSTANCE;
                                TextMeasureExecutor textMeasureExecutor = new TextMeasureExecutor(text, fontFamilyResolver, emptyList, emptyList, callback, density, isPreferredSize);
                                textMeasureExecutor.measure();
                                textMeasureExecutor.finish();
                            } finally {
                                mutableSnapshot2.restoreCurrent(enter);
                            }
                        } catch (Throwable th) {
                            // On failure the nested snapshot is disposed without its changes
                            // being applied, and then the error is rethrown.
                            mutableSnapshot2.dispose();
                            throw th;
                        }
                        // Changes are applied only after measuring succeeds; check throws when the
                        // apply result is a failure, so an apply conflict surfaces as an exception
                        // from run.
                        mutableSnapshot2.apply().check();
                        mutableSnapshot2.dispose();
                    } catch (Throwable th) {
                        Trace.endSection();
                        throw th;
                    }
                    Trace.endSection();
                    return;
                case 1:
                    EventForwarder forwarder = (EventForwarder) this.firstArg;
                    Pair pair = (Pair) this.secondArg;
                    LoadEventInfo context = (LoadEventInfo) this.thirdArg;
                    MediaLoadData options = (MediaLoadData) this.fourthArg;
                    IOException exception = (IOException) this.fifthArg;
                    ((ChartRenderer) forwarder.eventListener.listener).onLoadError((Integer) pair.first, (MediaPeriodId) pair.second, context, options, exception, this.flag);
                    return;
                default:
                    KeyedValueHolder holder = (KeyedValueHolder) this.firstArg;
                    Resolver resolver = (Resolver) this.secondArg;
                    Key key = (Key) this.thirdArg;
                    ScopeImpl scope = (ScopeImpl) this.fourthArg;
                    Params params = (Params) this.fifthArg;
                    // Reference comparison: if the holder's key has changed since this task was
                    // built, the task does nothing.
                    if (key == holder.getKey()) {
                        holder.value = resolver.resolve(key, true);
                        ValueRenderer painter = (ValueRenderer) scope.get(ScopeImpl.KEY);
                        // Throws NullPointerException if the scope has no renderer under
                        // ScopeImpl.KEY.
                        Objects.requireNonNull(painter);
                        painter.render(holder.value, params, this.flag);
                        // Listeners are notified only after the new value has been stored and
                        // rendered.
                        holder.notifyUpdate();
                        return;
                    }
                    return;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
