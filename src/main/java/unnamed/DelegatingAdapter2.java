/*
 * One adapter class implements many single-method callback interfaces by forwarding each call to a
 * stored delegate, which every method casts to the type it needs. The kind value picks the branch
 * in the methods that several uses share: mapValue, invoke and transform. An instance is only
 * usable through the interfaces that fit its delegate and kind. A mismatch fails at the cast with
 * ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import expo.modules.kotlin.jni.JNIFunctionBody;
import expo.modules.video.FullscreenPlayerActivity;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public final class DelegatingAdapter2 implements MappingFunction, androidx.media3.common.util.ListenerSet.Event, LongConverter, CompletionSignal, PairCombiner, TimedHandler, BooleanCallback, ValueCallback, ProgressCallback, StateCallback, ListenerEvent, CommitContentListener, JNIFunctionBody, ResultFunction,
        CompleterCallback, NodeRule, ByteConsumer, RemoteListenerTask, Consumer, NodeUpdateListener, StreamCallback, UriFilter {
    public final Object delegate;
    public final int kind;

    /**
     * Nothing is checked here; the delegate's type is only tested by the cast inside whichever
     * method is called.
     */
    public DelegatingAdapter2(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void onResult(boolean finished) {
        // The finished flag is ignored, and the delegate activity is always closed.
        FullscreenPlayerActivity activity = (FullscreenPlayerActivity) this.delegate;
        int unused = FullscreenPlayerActivity.y0;
        activity.finish();
    }

    @Override
    public void accept(Object value) {
        // The roles are reversed here: the incoming value is the NodeSpec, and the delegate is
        // handed to it as the Spec.
        Spec spec = (Spec)this.delegate;
        ((NodeSpec)value).onAccept(spec);
    }

    @Override
    public Object mapValue(Object value) {
        // Kind 0 treats the delegate as a java.util.function.Function over a Long input. Every
        // other kind calls it as a Kotlin Function1 and casts the result to Void.
        switch(this.kind) {
            case 0:
                return ((java.util.function.Function)this.delegate).apply(((Long)value));
            default:
                return (Void)((kotlin.jvm.functions.Function1)this.delegate).invoke(value);
        }
    }

    @Override
    public void onValue(Object value) {
        ((ActionLambda)this.delegate).invoke(value);
    }

    @Override
    public long timeToFrame(long timeUs) {
        SampleTable table = (SampleTable) this.delegate;
        long sampleCount = table.sampleCount;
        // Converts microseconds to a sample index as sampleRate * timeUs / 1000000, multiplying
        // before dividing to keep sub-second precision. For example, a rate of 44100 and 500000 us
        // give 22050. The result goes to clamp with the bounds 0 and sampleCount - 1.
        return MediaUtil.clamp(table.sampleRate * timeUs / 1000000, 0, sampleCount - 1);
    }

    @Override
    public Object combine(Object key, Object items) {
        ListOwner owner = (ListOwner)this.delegate;
        // Each list item is mapped through an EntryValueTransform built from the owner's mapper
        // and the given key.
        return CollectionUtils.transform(((List<?>)(Collection)items), new EntryValueTransform(((ItemMapper)owner.mapper), 1, key));
    }

    @Override
    public void consume(Object value) {
        PayloadRequest request = (PayloadRequest)this.delegate;
        byte[] bytes = (byte[])value;
        // getClass() forces a NullPointerException on a null array before the listener sees it.
        bytes.getClass();
        ((BytesListener)request.payload).onBytes(bytes);
    }

    @Override
    public void onProgress(long current, long total, boolean finished) {
        WeakProgressListener listener = ((ProgressSource)this.delegate).listener;
        // The listener may be absent, and the progress update is then dropped.
        if(listener != null) {
            listener.onProgress(current, total, finished);
        }
    }

    @Override
    public void onNodeUpdated(NodeSpec node, Spec context) {
        ((Consumer)this.delegate).accept(node);
    }

    @Override
    public void invokeRemote(RemoteEventListener listener, int code) throws RemoteException {
        // The delegate is the flag set that is sent with the code to the remote listener.
        listener.onPayloadReceived(code, ((FlagSet)this.delegate));
    }

    @Override
    public void onChange(SizedSurface surface) {
        ((ImageAnalyzer)this.delegate).onChange(surface);
    }

    @Override
    public void invoke(Object listener) {
        // Kinds 2 to 5 each pick one player event. Any other kind reports a device volume change,
        // so the delegate's type must match the kind.
        switch(this.kind) {
            case 2:
                ((PlayerEventListener2)listener).onVideoFrameRateChanged(((FrameRateInfo)this.delegate));
                return;
            case 3:
                ((PlayerEventListener2)listener).onAudioAttributesChanged(((androidx.media3.common.AudioAttributes)this.delegate));
                return;
            case 4:
                ((PlayerEventListener2)listener).onMediaItemTransition(((androidx.media3.common.MediaItem)this.delegate));
                return;
            case 5:
                ((PlayerEventListener2)listener).onPlayerError(((PlayerMessenger)this.delegate).playerError);
                return;
            default:
                ((PlayerEventListener2)listener).onDeviceVolumeChanged(((VolumeInfo)this.delegate));
                return;
        }
    }

    @Override
    public void process(long timestamp, TimeTarget target) {
        TimeHelpers.record(timestamp, target, ((TimeBase)this.delegate).base);
    }

    /**
     * Resumes the waiting coroutine with Unit.
     */
    @Override
    public void onComplete() {
        ((kotlinx.coroutines.CancellableContinuation)this.delegate).resumeWith(Unit.INSTANCE);
    }

    @Override
    public boolean onCommitContent(PayloadRequest request, int flags, Bundle opts) {
        android.view.View view = (android.view.View)this.delegate;
        int sdk = Build.VERSION.SDK_INT;
        // On API 25 and later, when bit 0 of flags is set, read permission on the content is
        // requested first. If that fails, the failure is logged and false is returned, so the
        // commit is refused.
        if((sdk >= 25) && ((flags & 1) != 0)) {
            try {
                ((androidx.core.view.inputmethod.InputContentInfoCompat)request.payload).requestPermission();
            }
            catch(Exception e) {
                Log.w("InputConnectionCompat", "Can\'t insert content from IME; requestPermission() failed", e);
                return false;
            }

            Parcelable info = (Parcelable)(((androidx.core.view.inputmethod.InputContentInfoCompat)request.payload).unwrap());
            // The caller's bundle is copied, not changed, before the content info is added under
            // the extra key.
            if(opts == null) {
                opts = new Bundle();
            }
            else {
                opts = new Bundle(opts);
            }

            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }

        androidx.core.view.inputmethod.InputContentInfoCompat content = (androidx.core.view.inputmethod.InputContentInfoCompat)request.payload;
        // The content's description and URI are wrapped in a single-item ClipData, which becomes
        // the payload with source 2.
        ClipData clip = new ClipData(content.getDescription(), new ClipData.Item(content.getContentUri()));
        ClipBuilder builder;
        // From API 31 a ClipBuilder2 is used; below that, the clip and source are set directly on
        // a ClipBuilder1.
        if(sdk >= 31) {
            builder = new ClipBuilder2(clip, 2);
        }
        else {
            ClipBuilder1 legacyBuilder = new ClipBuilder1();
            builder = legacyBuilder;
            legacyBuilder.clip = clip;
            legacyBuilder.source = 2;
        }
        builder.setLinkUri(content.getLinkUri());
        builder.setExtras(opts);
        // Returns true only when the view consumed the whole payload, meaning
        // performReceiveContent left no remainder.
        return (androidx.core.view.ViewCompat.performReceiveContent(view, builder.build()) == null);
    }

    @Override
    public void onStream(Http2StreamState stream) {
        StreamRegistry registry = (StreamRegistry)this.delegate;
        // The pending count is raised under the registry lock before dispatch, so the stream is
        // counted before it is handled.
        synchronized(registry.lock) {
            registry.pendingCount = (registry.pendingCount) + 1;
        }

        registry.dispatch(stream);
    }

    @Override
    public Object transform(NodeBuilder builder, NodeContext context, int depth) {
        // Kind 24 resolves the delegate NodeSpec through the builder. Any other kind treats the
        // delegate as a NodeUpdateListener: it notifies the listener with the root and processes
        // the nodes at the given depth, returning EMPTY. A finished builder returns EMPTY at once,
        // with no notification.
        switch(this.kind) {
            case 24: {
                return builder.resolve(context, ((NodeSpec)this.delegate));
            }
        }

        NodeUpdateListener listener = (NodeUpdateListener)this.delegate;
        TransformResult result = TransformResult.EMPTY;
        if(builder.isFinished()) {
            return result;
        }

        listener.onNodeUpdated(builder.root, context);
        Wrapper3 wrapper = new Wrapper3(0);
        Nodes.process(builder, context, depth, wrapper);
        return result;
    }

    @Override
    public Object apply(FutureCompleter completer) {
        ProxyHolder holder = (ProxyHolder)this.delegate;
        // The fetch is queued on the shared background executor before returning. The return value
        // is a label made of the holder and the current uptime in ms, for example "holder
        // [fetch@12345]".
        BackgroundExecutors.shared.executor.execute(new DispatchTask(holder, 21, completer));
        StringBuilder description = new StringBuilder();
        description.append(holder);
        description.append(" [fetch@");
        description.append(SystemClock.uptimeMillis());
        description.append(']');
        return description.toString();
    }

    @Override
    public ResultValue mapToResult(Object value) {
        return (ResultValue)((LambdaDispatcher5)this.delegate).invoke(value);
    }

    @Override
    public boolean apply(Object value) {
        // Here the argument is the predicate, and the stored Uri is what it tests.
        return ((Predicate)value).matches(((Uri)this.delegate));
    }

    /**
     * The arguments are ignored; the runner is called with none and Unit is returned.
     */
    @Override
    public Object invoke(Object[] args) {
        ((Runner)this.delegate).invoke();
        return Unit.INSTANCE;
    }
}
