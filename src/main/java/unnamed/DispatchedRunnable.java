/*
 * Each instance holds one deferred job as a kind code, a target and an argument. run() casts the
 * target and argument to the types that kind expects and performs one short action. The jobs
 * include observer delivery and removal, encoder bookkeeping, GL surface setup for single- and
 * dual-texture processors, completing a future from a Callable, logging surface termination,
 * applying fragment view state, DRM session preacquisition, worker thread setup, result callbacks
 * and subscription filtering. The caller must pair each kind with a target and argument of the
 * matching types, or run() throws ClassCastException.
 */
package unnamed;

import androidx.camera.core.SurfaceOutput;

import android.util.Log;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.os.StrictMode;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import expo.modules.webview.DomWebView;
import expo.modules.webview.ScrollToParam;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

// Runs one of several deferred actions, picked by kind, on a target with one argument.
public final class DispatchedRunnable implements Runnable
{
    /**
     * Selects the branch in run(). Values 0 through 28 have their own case, and any other value
     * goes to the codec error branch.
     */
    public final int kind;
    /**
     * The object the action works on, cast according to kind: for example an Executor for kind 24
     * or a Callable for kind 19.
     */
    public final Object target;

    /**
     * The second input to the action, also cast according to kind: the key, payload, request or
     * error that the action passes on.
     */
    public final Object argument;

    /**
     * Stores the three values unchanged. Target comes first in the parameter list even though kind
     * is the first field.
     */
    public DispatchedRunnable(final Object target, final int kind, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
    
    @Override
    public final void run() {
        // Cases run from 28 down to 0. Each one returns or throws, so none falls through into the
        // next.
        switch (this.kind) {
            // Hands the argument to a single observer.
            case 28: {
                ((StateObserver)this.target).onChanged((ObservedValue)this.argument);
                return;
            }
            case 27: {
                final ObserverRegistry registry = (ObserverRegistry)this.target;
                final StateObserver key = (StateObserver)this.argument;
                final Map observers = registry.observers;
                // getClass() throws NullPointerException for a null observer, so remove is never
                // called with a null key.
                key.getClass();
                observers.remove(key);
                return;
            }
            case 26: {
                // The target is a map entry whose key is the observer. The entry's own value is
                // ignored and the argument is delivered in its place.
                final Object key = ((Map.Entry)this.target).getKey();
                final ObservedValue value = (ObservedValue)this.argument;
                ((StateObserver)key).onChanged(value);
                return;
            }
            case 25: {
                final MediaEncoder encoder = (MediaEncoder)this.target;
                final InputCallback listener = (InputCallback)this.argument;
                // Detaches one input callback from the encoder's inputCallbacks collection.
                encoder.inputCallbacks.remove(listener);
                return;
            }
            case 24: {
                final Executor executor = (Executor)this.target;
                final EncoderCallback task = (EncoderCallback)this.argument;
                // A null callback throws NullPointerException here, before anything is queued.
                // Otherwise the callback is wrapped in an IndexedRunnable of kind 15 and run later
                // by the executor.
                Objects.requireNonNull(task);
                executor.execute(new IndexedRunnable(15, task));
                return;
            }
            case 23: {
                final MediaEncoder encoder = (MediaEncoder)this.target;
                final AudioInputBuffer input = (AudioInputBuffer)this.argument;
                // Removes one audio input buffer from the encoder's inputBuffers collection.
                encoder.inputBuffers.remove(input);
                return;
            }
            case 22: {
                final DualGlSurfaceProcessor processor = (DualGlSurfaceProcessor)this.target;
                final SurfaceOutput output = (SurfaceOutput)this.argument;
                // The output surface is fetched with a kind-2 callback bound to this output. It is
                // registered with the renderer first, so every surface put into outputSurfaces
                // here is already registered.
                final Surface surface = output.getSurface(processor.glExecutor, new DispatchedCallback(processor, 2, output));
                processor.renderer.registerOutputSurface(surface);
                processor.outputSurfaces.put(output, surface);
                return;
            }
            case 21: {
                final DualGlSurfaceProcessor processor = (DualGlSurfaceProcessor)this.target;
                final InputSurfaceRequest request = (InputSurfaceRequest)this.argument;
                // The count goes up before the checks below, so it stays raised even if a check
                // throws.
                ++processor.inputSurfaceCount;
                final DualTextureRenderer renderer = processor.renderer;
                final boolean primary = request.primary;
                final Size resolution = request.resolution;
                GlChecks.checkInitialized(renderer.initialized, true);
                GlChecks.checkGlThread(renderer.glThread);
                // The request's primary flag picks the texture. For example, primary=false wraps
                // secondaryTextureName.
                final int textureId = primary ? renderer.primaryTextureName : renderer.secondaryTextureName;
                final SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                // Sets the default buffer size to the requested resolution, e.g. 1920x1080 gives
                // 1920x1080 buffers unless the producer sets its own size.
                surfaceTexture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                final Surface surface = new Surface(surfaceTexture);
                // The release listener receives both the texture and the surface built here, and
                // it runs on the GL executor.
                request.provideSurface(surface, processor.glExecutor, new DualSurfaceReleaseListener(processor, surfaceTexture, surface));
                // Only the secondary texture gets a frame-available listener. The primary texture
                // is just stored.
                if (primary) {
                    processor.primaryTexture = surfaceTexture;
                }
                else {
                    processor.secondaryTexture = surfaceTexture;
                    surfaceTexture.setOnFrameAvailableListener(processor, processor.glHandler);
                }
                return;
            }
            case 20: {
                // Passes the scroll parameters and the view to a static DomWebView helper.
                DomWebView.c((ScrollToParam)this.target, (DomWebView)this.argument);
                return;
            }
            case 19: {
                final Callable callable = (Callable)this.target;
                // The holder's future is completed with the callable's result, or failed with any
                // Exception the callable throws. Errors are not caught.
                final PendingValue future = (CompleterFuture)((CompleterHolder)this.argument).future;
                try {
                    future.complete(callable.call());
                }
                catch (final Exception e) {
                    future.fail(e);
                }
                return;
            }
            case 18: {
                final TrackItem surface = (TrackItem)this.target;
                final String stackTrace = (String)this.argument;
                try {
                    // Blocks until the termination future finishes. It then decrements the shared
                    // used count and logs it against the total.
                    surface.terminationFuture.get();
                    surface.logCounts(TrackItem.USED_COUNT.decrementAndGet(), TrackItem.TOTAL_COUNT.get(), "Surface terminated");
                    return;
                }
                catch (final Exception cause) {
                    // If the future failed, the stack trace passed in as the argument is logged.
                    // Then an IllegalArgumentException is thrown, carrying the closed flag and use
                    // count read under the surface lock.
                    Log.e("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + stackTrace);
                    synchronized (surface.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surface, surface.closed, surface.useCount), cause);
                    }
                }
            }
            // Forwards the capture event to the listener of the forwarder's owner.
            case 17: {
                ((CaptureEventForwarder)this.target).owner.listener.accept((CaptureEvent)this.argument);
                return;
            }
            case 16: {
                final GlSurfaceProcessor processor = (GlSurfaceProcessor)this.target;
                final SurfaceOutput output = (SurfaceOutput)this.argument;
                // Mirrors kind 22 for the single-texture processor, but uses callback kind 1.
                final Surface surface = output.getSurface(processor.glExecutor, new DispatchedCallback(processor, 1, output));
                processor.renderer.registerOutputSurface(surface);
                processor.outputSurfaces.put(output, surface);
                return;
            }
            case 15: {
                final GlSurfaceProcessor processor = (GlSurfaceProcessor)this.target;
                final FrameRequest request = (FrameRequest)this.argument;
                // Only queues the frame request on the processor. Nothing is rendered here.
                processor.frameRequests.add(request);
                return;
            }
            case 14: {
                final GlSurfaceProcessor processor = (GlSurfaceProcessor)this.target;
                final InputSurfaceRequest request = (InputSurfaceRequest)this.argument;
                // As in kind 21, the count rises before the GL checks run.
                ++processor.inputSurfaceCount;
                final TextureRenderer renderer = processor.renderer;
                GlChecks.checkInitialized(renderer.initialized, true);
                GlChecks.checkGlThread(renderer.glThread);
                final SurfaceTexture surfaceTexture = new SurfaceTexture(renderer.textureName);
                final Size resolution = request.resolution;
                surfaceTexture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                final Surface surface = new Surface(surfaceTexture);
                final SerialExecutor executor = processor.glExecutor;
                // The transformation listener, a kind-10 consumer bound to this request, is set
                // before the surface is provided. Both use the GL executor.
                request.setTransformationListener(executor, new DispatchedConsumer(processor, 10, request));
                request.provideSurface(surface, executor, new SurfaceReleaser(processor, request, surfaceTexture, surface));
                // Frame notifications go to the processor through its GL handler.
                surfaceTexture.setOnFrameAvailableListener(processor, processor.glHandler);
                return;
            }
            case 13: {
                final EffectsController controller = (EffectsController)this.target;
                final ViewGroup viewGroup = (ViewGroup)this.argument;
                // A null view group throws NullPointerException here, before any effect is
                // visited.
                viewGroup.getClass();
                final Iterator<EffectInfo> iterator = ((ArrayList<EffectInfo>)controller.effects).iterator();
                while (iterator.hasNext()) {
                    final PendingOperation operation = (PendingOperation)iterator.next().operation;
                    final View view = operation.fragment.view;
                    // Effects whose fragment has no view are skipped. The rest have their
                    // operation's final state applied within the view group.
                    if (view == null) {
                        continue;
                    }
                    ViewStates.apply(operation.finalState, view, viewGroup);
                }
                return;
            }
            case 12: {
                final UriLoader loader = (UriLoader)this.target;
                final Uri uri = (Uri)this.argument;
                // The pending flag is cleared before open(uri) is called.
                loader.pending = false;
                loader.open(uri);
                return;
            }
            case 11: {
                final PreacquiredReference reference = (PreacquiredReference)this.target;
                final TrackFormat format = (TrackFormat)this.argument;
                final DrmSessionManagerImpl provider = reference.owner;
                // Acquires a session only while prepareCount is non-zero and the reference has not
                // been released. For example, with prepareCount 0 the format is dropped and
                // nothing is tracked.
                if (provider.prepareCount != 0 && !reference.released) {
                    final Looper looper = provider.playbackLooper;
                    // A null playback looper throws NullPointerException before acquire is called.
                    looper.getClass();
                    // The session is acquired on the playback looper with the reference's event
                    // dispatcher and this format. The reference is then added to
                    // preacquiredReferences.
                    reference.session = provider.acquire(looper, reference.eventDispatcher, format, false);
                    provider.preacquiredReferences.add(reference);
                }
                return;
            }
            case 10: {
                final NamedThreadFactory factory = (NamedThreadFactory)this.target;
                final Runnable runnable = (Runnable)this.argument;
                // The priority, and the StrictMode policy when one is set, apply to the current
                // thread before the wrapped runnable runs, so they are in effect while it runs.
                Process.setThreadPriority(factory.priority);
                if (factory.threadPolicy != null) {
                    StrictMode.setThreadPolicy(factory.threadPolicy);
                }
                runnable.run();
                return;
            }
            // Fails the browser session with a timeout SessionException that has no cause.
            case 9: {
                ((CustomTabsConnection)this.target).failSession((BrowserAuthSession)this.argument, new SessionException("Browser origin verification timed out. Check the browser's network access and Digital Asset Links configuration.", (Throwable)null));
                return;
            }
            // Delivers the response data to the callback's onResult.
            case 8: {
                ((ResultCallback)this.target).onResult((ResponseData)this.argument);
                return;
            }
            case 7: {
                final PendingQuery query = (PendingQuery)this.target;
                final QueryResult result = (QueryResult)this.argument;
                final ResultCallback callback = query.callback;
                // A callback that was never assigned raises UninitializedPropertyAccessException
                // naming "callback" instead of delivering the result.
                if (callback == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("callback");
                    throw null;
                }
                callback.onResult(result);
                return;
            }
            // The argument is passed to onFailure as a plain Object, with no cast.
            case 6: {
                ((ResultCallback)this.target).onFailure(this.argument);
                return;
            }
            // Kinds 5, 4 and 3 reach the callback through callback(). Kinds 5 and 4 report
            // failure, with 4 unwrapping the error field first, and kind 3 reports success.
            case 5: {
                ((ResultCallbackRequest)this.target).callback().onFailure((ErrorPayload)this.argument);
                return;
            }
            case 4: {
                ((ResultCallbackRequest)this.target).callback().onFailure(((ErrorWrapper)this.argument).error);
                return;
            }
            case 3: {
                ((ResultCallbackRequest)this.target).callback().onResult((SuccessPayload)this.argument);
                return;
            }
            // Delivers the query result straight to the callback.
            case 2: {
                ((ResultCallback)this.target).onResult((QueryResult)this.argument);
                return;
            }
            case 1: {
                final ResultCallbackRequest request = (ResultCallbackRequest)this.target;
                final RequestResult callbackResult = (RequestResult)this.argument;
                final ResultCallback callback = request.callback;
                // Uses the same guard as kind 7: a null callback raises
                // UninitializedPropertyAccessException.
                if (callback != null) {
                    callback.onResult(callbackResult);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("callback");
                throw null;
            }
            case 0: {
                final List list = (List)this.target;
                final Update update = (Update)this.argument;
                // Each subscription receives one result per update. If its filter matches the
                // update's value, it gets a MatchedResult holding the filter's code; otherwise it
                // gets the shared UnmatchedResult.
                final Iterator<FilteredSubscription> iterator = ((List<FilteredSubscription>)list).iterator();
                while (iterator.hasNext()) {
                    final FilteredSubscription next = iterator.next();
                    FilterMatch result;
                    if (next.filter.matches(update.value)) {
                        result = new MatchedResult(next.filter.code());
                    }
                    else {
                        result = UnmatchedResult.INSTANCE;
                    }
                    final java.util.function.Consumer sink = next.sink;
                    // A null sink throws NullPointerException, so later subscriptions receive
                    // nothing for this update.
                    sink.getClass();
                    sink.accept(result);
                }
                return;
            }
            default: {
                // Any kind without its own case lands here, e.g. 29 or -1. The target is a codec
                // callback and the argument is a MediaCodec.CodecException.
                final MediaCodecCallback callback = (MediaCodecCallback)this.target;
                final Throwable error = (MediaCodec.CodecException)this.argument;
                final MediaEncoder encoder = callback.encoder;
                // Encoder states with ordinal 0, 7 or 8 ignore the error. Ordinals 1 through 6
                // pass it to handleEncodeError with code 1 and the exception's message. Any other
                // ordinal is only logged as unknown.
                switch (StateOrdinals.ordinalOf(encoder.state)) {
                    case 0:
                    case 7:
                    case 8:
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        encoder.handleEncodeError(1, error.getMessage(), error);
                        break;
                    default:
                        Logger4.warn(encoder.tag, "Unknown state: ".concat(MediaEncoder.stateName(encoder.state)));
                        break;
                }
                return;
            }
        }
    }
}
