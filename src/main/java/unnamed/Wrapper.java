/*
 * A single FlowCollector class serves many flows, with kind choosing how each emitted value is
 * handled and what target is. Every branch casts target, and usually value, to the types its kind
 * expects, so each Wrapper needs a matching kind and target. A branch either acts at once and
 * returns Unit, or passes the COROUTINE_SUSPENDED marker of a suspending call up unchanged.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

import expo.modules.t3nativecontrols.T3FoldPostureView;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;

public final class Wrapper implements FlowCollector {

    public final int kind;
    public final Object target;

    public Wrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Shared by the two fold branches, and stays null when no horizontal fold is found.
        Object found = null;
        switch (this.kind) {
            // Ignores the value, and starts handwriting only on API 34 and above.
            case 0: {
                TaggedHolder transformer = (TaggedHolder) this.target;
                if (Build.VERSION.SDK_INT >= 34) {
                    transformer.inputMethodManager().startStylusHandwriting((View) transformer.primary);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                ((TaggedHolder) this.target).reset();
                return Unit.INSTANCE;
            }
            // swipeEdge 0 maps to Left, 1 to Right and any other number to None.
            case 2: {
                ListenerItem rl = (ListenerItem) value;
                BackEventHolder holder = (BackEventHolder) this.target;
                int edge;
                TouchState touchState = new TouchState(rl.touchX, rl.touchY, rl.progress, (edge = rl.swipeEdge) != 0 ? (edge != 1 ? Side.None : Side.Right) : Side.Left);
                holder.currentEvent.setValue(touchState);
                return Unit.INSTANCE;
            }
            // Progress passes through the easing curve before the snap, and a suspended snap
            // returns the marker instead of Unit.
            case 3: {
                ListenerItem rl = (ListenerItem) value;
                androidx.compose.animation.core.Animatable animation = (androidx.compose.animation.core.Animatable) this.target;
                float progress = rl.progress;
                float eased = Easing.curve.transform(progress);
                Object result = animation.snapTo(new Float(eased), continuation);
                return result != CoroutineIntrinsics.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // Open and unavailable events become the current status. A priorities change emits
            // Unit on the event channel, and any other event is ignored.
            case 4: {
                Object event = value;
                CameraStatusMonitor monitor = (CameraStatusMonitor) this.target;
                kotlinx.coroutines.flow.MutableStateFlow statusFlow = monitor.statusFlow;
                Object result;
                if (event instanceof CameraOpened) {
                    statusFlow.setValue(event);
                    result = Unit.INSTANCE;
                } else if (event instanceof CameraUnavailable) {
                    statusFlow.setValue(event);
                    result = Unit.INSTANCE;
                } else if (event instanceof CameraPrioritiesChangedEvent) {
                    kotlinx.coroutines.flow.MutableSharedFlow eventChannel = monitor.eventChannel;
                    Unit unit = Unit.INSTANCE;
                    result = eventChannel.emit(unit, continuation);
                    if (result != CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                        result = unit;
                    }
                } else {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 5: {
                String email = (String) value;
                ((AuthStateHolder) this.target).initialEmail.setValue(email);
                return Unit.INSTANCE;
            }
            // A null key cancels any running job and clears both job and pending under the
            // manager's lock, so other code holding that lock never sees one cleared without the
            // other; a non-null key goes to applyPending.
            case 6: {
                String key = (String) value;
                LoadManager manager = (LoadManager) this.target;
                if (key == null) {
                    synchronized (manager.lock) {
                        kotlinx.coroutines.Job job = manager.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        manager.job = null;
                        manager.pending = null;
                    }
                } else {
                    LoadManager.applyPending(manager, key);
                }

                return Unit.INSTANCE;
            }
            // Forwards cursor anchor info to the input method manager for the primary view.
            case 7: {
                CursorAnchorInfo info = (CursorAnchorInfo) value;
                TaggedHolder holder = (TaggedHolder) ((TextInputHost) this.target).inputHandler;
                holder.inputMethodManager().updateCursorAnchorInfo((View) holder.primary, info);
                return Unit.INSTANCE;
            }
            // The state is updated only while the cache state is not a DataStoreMarker.
            case 8: {
                ReaderHolder reader = (ReaderHolder) this.target;
                Object result;
                if (!(reader.cache.getState() instanceof DataStoreMarker)) {
                    result = ReaderHolder.updateState(reader, true, continuation);
                    if (result != CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                        result = Unit.INSTANCE;
                    }
                } else {
                    result = Unit.INSTANCE;
                }

                return result;
            }
            // Picks the first folding feature whose bounds are not taller than wide. Bounds of
            // 2000 by 0 count as horizontal, 0 by 2000 do not, and equal sides count as
            // horizontal. The listener listens only while such a fold exists.
            case 9: {
                androidx.window.layout.FoldingFeature.Orientation horizontal = androidx.window.layout.FoldingFeature.Orientation.HORIZONTAL;
                androidx.window.layout.WindowLayoutInfo snapshot = (androidx.window.layout.WindowLayoutInfo) value;
                ProximitySensorListener listener = (ProximitySensorListener) this.target;
                Iterable features = snapshot.getDisplayFeatures();
                ArrayList folds = new ArrayList<>();
                for (Object feature : features) {
                    if (feature instanceof androidx.window.layout.FoldingFeature) {
                        folds.add(feature);
                    }
                }

                for (Object fold : folds) {
                    android.graphics.Rect bnd = ((androidx.window.layout.FoldingFeature) fold).getBounds();
                    if ((bnd.height() > bnd.width() ? androidx.window.layout.FoldingFeature.Orientation.VERTICAL : horizontal) == horizontal) {
                        found = fold;
                        break;
                    }
                }

                listener.stateSource = (androidx.window.layout.FoldingFeature) found;

                listener.setListening(listener.stateSource != null);
                listener.refreshNearState();
                return Unit.INSTANCE;
            }
            // Logs the loaded asset's name and its successful, failed and total counts as a nested
            // map, along with the asset's expected hash.
            case 10: {
                Pair[] pairs = new Pair[4];
                AssetResult vr = (AssetResult) value;
                MultiRoleAdapter adapter = ((AppLoaderCallback) this.target).adapter;
                AssetEntry asset = vr.asset;
                int successful = vr.successfulCount;
                int failed = vr.failedCount;
                int total = vr.totalCount;
                pairs[0] = new Pair<>("name", asset.embeddedAssetFilename);
                pairs[1] = new Pair<>("successfulAssetCount", successful);
                pairs[2] = new Pair<>("failedAssetCount", failed);
                pairs[3] = new Pair<>("totalAssetCount", total);
                Map assetInfo = MapsKt.mapOf(pairs);
                Map message = kotlin.collections.MapsKt.mapOf(new Pair<>("assetInfo", assetInfo));
                ((StartupController) adapter.delegate).logger.info("AppController appLoaderTask didLoadAsset: " + message, UpdatesErrorCode.None, null, asset.expectedHash);
                return Unit.INSTANCE;
            }
            case 11: {
                float p = ((Number) value).floatValue();
                GestureBlock gesture = ((Callback82) this.target).gesture;
                gesture.update(p);
                return Unit.INSTANCE;
            }
            // Only a RemovedTimeValue triggers the thunk.
            case 12:
                if (((Marker5) value) instanceof RemovedTimeValue) {
                    ((ThunkSupplier) this.target).invoke();
                }

                return Unit.INSTANCE;
            // DragStart and TimeValueHolder raise the count by one. RemovedTimeValue, PressCancel
            // and Request lower it by one, and any other value leaves it unchanged.
            case 13: {
                Marker5 input = (Marker5) value;
                SliderSteps counter = (SliderSteps) this.target;
                if (!(input instanceof DragStart) && !(input instanceof TimeValueHolder)) {
                    if (input instanceof RemovedTimeValue || input instanceof PressCancel || input instanceof Request) {
                        SliderSteps steps = (SliderSteps) counter;
                        steps.setCount(steps.getCount() - 1);
                    }
                } else {
                    SliderSteps steps = (SliderSteps) counter;
                    steps.setCount(steps.getCount() + 1);
                }

                return Unit.INSTANCE;
            }
            // Makes the same horizontal-fold choice as kind 9, applied to the fold posture view.
            case 14: {
                androidx.window.layout.FoldingFeature.Orientation horizontal = androidx.window.layout.FoldingFeature.Orientation.HORIZONTAL;
                androidx.window.layout.WindowLayoutInfo snapshot = (androidx.window.layout.WindowLayoutInfo) value;
                T3FoldPostureView view = (T3FoldPostureView) this.target;
                Iterable features = snapshot.getDisplayFeatures();
                ArrayList folds = new ArrayList<>();
                for (Object feature : features) {
                    if (feature instanceof androidx.window.layout.FoldingFeature) {
                        folds.add(feature);
                    }
                }

                for (Object fold : folds) {
                    android.graphics.Rect bnd = ((androidx.window.layout.FoldingFeature) fold).getBounds();
                    if ((bnd.height() > bnd.width() ? androidx.window.layout.FoldingFeature.Orientation.VERTICAL : horizontal) == horizontal) {
                        found = fold;
                        break;
                    }
                }

                view.fold = (androidx.window.layout.FoldingFeature) found;

                view.listen(view.fold != null);
                view.report();
                return Unit.INSTANCE;
            }
            // Ignores the value and sets visibility to false.
            case 15: {
                ((VisibilityModel) this.target).visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Every kind not matched above lands here. Under the tracker's lock, a wrapped state
            // gets a fresh CameraStateHolder, which is stored and then published inside a new
            // wrapper; any other state is published as it is.
            default: {
                CameraState state = (CameraState) value;
                CameraStateTracker tracker = (CameraStateTracker) this.target;
                synchronized (tracker.lock) {
                    if (state instanceof CameraStateWrapper) {
                        CameraStateHolder holder = tracker.holder = new CameraStateHolder((CameraState2) ((CameraStateWrapper) state).state);
                        tracker.publish(new CameraStateWrapper(holder));
                    } else {
                        tracker.publish(state);
                    }
                }

                return Unit.INSTANCE;
            }
        }

    }
}
