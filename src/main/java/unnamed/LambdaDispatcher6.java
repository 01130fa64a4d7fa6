/*
 * Packs twenty unrelated one-argument callbacks into a single Function1. The kind chosen at
 * construction selects a branch of invoke, and target holds the object that branch works on, cast
 * to the type that branch expects. Branches cover theme switching, icon loading, drawable drawing,
 * text-context-menu traversal, rect calculation, content type matching, semantics text, clamped
 * progress drags, link styling, a serializer descriptor, camera graph creation, view-model actions
 * and weak-reference tests for video. Pairing a kind with a target or argument of the wrong type
 * fails with ClassCastException when invoke runs.
 */
package unnamed;

import kotlin.reflect.KProperty;
import androidx.compose.ui.text.TextLinkStyles;

import androidx.compose.runtime.DisposableEffectScope;

import android.content.ClipDescription;
import android.graphics.drawable.Drawable;

import app.draderix.preview.R;

import expo.modules.video.FullscreenPlayerActivity;
import expo.modules.video.VideoView;
import expo.modules.video.player.VideoPlayer;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher6 implements Function1 {
    /**
     * Selects the branch of invoke and is fixed for the object's life.
     */
    public final int kind;
    /**
     * Captured object the selected branch reads or changes; its required type depends on kind.
     */
    public final Object target;

    /**
     * Builds a kind 4 dispatcher that wraps another dispatcher, which case 4 calls with each
     * matched node's data; the marker argument is ignored.
     */
    public LambdaDispatcher6(LambdaDispatcher6 lambdaDispatcher6, kotlin.jvm.internal.DefaultConstructorMarker continuationMarker) {
        this.kind = 4;
        this.target = lambdaDispatcher6;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ThemeHost themeHost = (ThemeHost) this.target;
                int intValue = ((Integer) obj).intValue();
                ThemeTarget themeTarget = themeHost.themeTarget;
                // The incoming int picks the theme: 16 gives the Light theme, 32 the Dark theme
                // and any other value DayNight; refresh runs after every choice.
                if (intValue != 16) {
                    if (intValue != 32) {
                        themeTarget.setTheme(R.style.Theme_Material3_DayNight_NoActionBar);
                    } else {
                        themeTarget.setTheme(R.style.Theme_Material3_Dark_NoActionBar);
                    }
                } else {
                    themeTarget.setTheme(R.style.Theme_Material3_Light_NoActionBar);
                }
                themeHost.refresh();
                return Unit.INSTANCE;
            case 1:
                TabsScreenIconHolder tabsScreenIconHolder = (TabsScreenIconHolder) this.target;
                LoadResult loadResult = (LoadResult) obj;
                // getClass throws NullPointerException on a null result before any branch runs.
                loadResult.getClass();
                if (loadResult.equals(LoadResultNone.INSTANCE)) {
                    // On an empty result the drawable is rebuilt only when the current tinting
                    // differs from the cached field, so repeated empty loads do no work.
                    if (tabsScreenIconHolder.getTinting() != tabsScreenIconHolder.tinting) {
                        tabsScreenIconHolder.updateDrawable();
                    }
                } else {
                    // A result that is neither none nor a value is reported as unreachable, and
                    // this branch returns null instead of Unit.
                    if (!(loadResult instanceof LoadResultValue)) {
                        ErrorReporter.unreachable();
                        return null;
                    }
                    tabsScreenIconHolder.sourceDrawable = ((LoadResultValue) loadResult).value;
                    tabsScreenIconHolder.updateDrawable();
                }
                return Unit.INSTANCE;
            case 2:
                Drawable drawable = (Drawable) this.target;
                NodeScope drawScope = (NodeScope) obj;
                DrawingCanvas canvas = drawScope.getContext().getCanvas();
                // The packed size holds the width's float bits in the high 32 bits and the
                // height's in the low 32; each is truncated to int, so a 100.7 by 40.2 size gives
                // bounds 0, 0, 100, 40.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getContext().getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.getContext().getSize() & 4294967295L)));
                drawable.draw(CanvasBridge.toAndroidCanvas(canvas));
                return Unit.INSTANCE;
            case 3:
                // Hands the captured holder to the function passed in, so the caller decides what
                // to do with it.
                TargetHolder targetHolder = (TargetHolder) this.target;
                ((Function1) obj).invoke(targetHolder);
                return Unit.INSTANCE;
            case 4:
                LambdaDispatcher6 lambdaDispatcher6 = (LambdaDispatcher6) this.target;
                TraversableNode modifierNodeRef = (TraversableNode) obj;
                // Only TextContextMenuDataNode instances are accepted; their data node goes to the
                // wrapped dispatcher and TRUE is returned, while any other node reaches
                // illegalState.
                if (modifierNodeRef instanceof TextContextMenuDataNode) {
                    lambdaDispatcher6.invoke(((TextContextMenuDataNode) modifierNodeRef).dataNode);
                    return Boolean.TRUE;
                }
                Preconditions3.illegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            case 5:
                AnchoredRect cameraUseCase = (AnchoredRect) this.target;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                Interval2 interval2 = (Interval2) cameraUseCase.valueHolder.state.getValue();
                // A missing interval falls back to Interval2.ZERO, but missing stored coordinates
                // are an error, because the calculation takes both coordinate objects.
                if (interval2 == null) {
                    interval2 = Interval2.ZERO;
                }
                LayoutCoordinates layoutCoordinates2 = cameraUseCase.coordinatesHolder.get();
                if (layoutCoordinates2 != null) {
                    return RectCalculator.calculate(interval2, layoutCoordinates2, layoutCoordinates);
                }
                Preconditions3.illegalArgument("Required value was null.");
                ErrorReporter.unreachable();
                return null;
            case 6:
                kotlin.jvm.functions.Function0 mimeTypeSupplier = (kotlin.jvm.functions.Function0) this.target;
                ClipDescription clipDescription = ((androidx.compose.foundation.content.TransferableContent) obj).getClipMetadata().getClipDescription();
                Iterable iterable = (Iterable) mimeTypeSupplier.invoke();
                // An empty collection skips the loop and yields false; an iterable that is not a
                // Collection is always walked, since it has no isEmpty to check first.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        androidx.compose.foundation.content.MediaType mimeType = (androidx.compose.foundation.content.MediaType) it.next();
                        // The all-types entry accepts any content, even one with no clip
                        // description; any other type needs a matching mime type in the
                        // description.
                        if (java.util.Objects.equals(mimeType, androidx.compose.foundation.content.MediaType.Companion.getAll())) {
                            return true;
                        }
                        if (clipDescription != null && clipDescription.hasMimeType(mimeType.getRepresentation())) {
                            return true;
                        }
                    }
                }
                return false;
            case 7:
                CharSequence charSequence = (CharSequence) this.target;
                SemanticsConfig contentBuilder = (SemanticsConfig) obj;
                // Text already held as Pair2 is reused as is; any other CharSequence is flattened
                // to a String with toString first.
                Pair2 pair2 = charSequence instanceof Pair2 ? (Pair2) charSequence : null;
                if (pair2 == null) {
                    pair2 = new Pair2(charSequence.toString());
                }
                SessionLogger.setText(contentBuilder, pair2);
                return Unit.INSTANCE;
            case 8:
                RangeHolder rangeHolder = (RangeHolder) this.target;
                float floatValue = ((Float) obj).floatValue();
                ProgressModel progressModel = rangeHolder.start;
                // Clamps the delta so start stays between 0 and end: with start 0.7 and end 1.0, a
                // delta of 0.5 becomes 0.3 and a delta of -0.9 becomes -0.7; the delta actually
                // applied is returned.
                float value = progressModel.getFloat() + floatValue;
                ProgressModel progressModel2 = rangeHolder.end;
                if (value > progressModel2.getFloat()) {
                    floatValue = progressModel2.getFloat() - progressModel.getFloat();
                } else if (value < 0.0f) {
                    floatValue = -progressModel.getFloat();
                }
                progressModel.setValue(progressModel.getFloat() + floatValue);
                return Float.valueOf(floatValue);
            case 9:
                TextLinkStyles quad = (TextLinkStyles) this.target;
                androidx.compose.ui.text.AnnotatedString.Range styleRun = (androidx.compose.ui.text.AnnotatedString.Range) obj;
                androidx.compose.ui.text.LinkAnnotation span = (androidx.compose.ui.text.LinkAnnotation) styleRun.getItem();
                // Only Url and Clickable links with no styles of their own get the captured
                // styles, rebuilt over the same start, end and tag; styled links and other
                // annotations pass through unchanged.
                if ((span instanceof androidx.compose.ui.text.LinkAnnotation.Url) && ((androidx.compose.ui.text.LinkAnnotation.Url) span).getStyles() == null) {
                    return styleRun.copy(new androidx.compose.ui.text.LinkAnnotation.Url(((androidx.compose.ui.text.LinkAnnotation.Url) span).getUrl(), quad, null), styleRun.getStart(), styleRun.getEnd(), styleRun.getTag());
                }
                return (!(span instanceof androidx.compose.ui.text.LinkAnnotation.Clickable) || ((androidx.compose.ui.text.LinkAnnotation.Clickable) span).getStyles() != null) ? styleRun : styleRun.copy(new androidx.compose.ui.text.LinkAnnotation.Clickable(((androidx.compose.ui.text.LinkAnnotation.Clickable) span).getTag(), quad, null), styleRun.getStart(), styleRun.getEnd(), styleRun.getTag());
            case 10:
                ResultCallbackRequest pendingRequest = (ResultCallbackRequest) this.target;
                Throwable th = (Throwable) obj;
                // The pending result is dropped whatever throwable arrives.
                pendingRequest.pendingResult = null;
                return Unit.INSTANCE;
            case 11:
                ThreeSerializers threeSerializers = (ThreeSerializers) this.target;
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder serialDescriptorBuilder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                serialDescriptorBuilder.getClass();
                // Declares three required elements, first, second and third, in this order, each
                // with its serializer's descriptor and no annotations.
                serialDescriptorBuilder.element("first", threeSerializers.first.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                serialDescriptorBuilder.element("second", threeSerializers.second.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                serialDescriptorBuilder.element("third", threeSerializers.third.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                return Unit.INSTANCE;
            case 12:
                GraphHolder graphHolder = (GraphHolder) this.target;
                GraphConfig graphConfig = (GraphConfig) obj;
                graphConfig.getClass();
                GraphRegistry graphRegistry = graphHolder.registry;
                // The closed check and createGraph run under the registry lock; a closed registry
                // throws IllegalStateException before the counter is advanced.
                synchronized (graphRegistry.lock) {
                    if (graphRegistry.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    Object defaultKey = CameraGraphId.DEFAULT_KEY;
                    LabelKeyDefault labelKeyDefault = CameraGraphId.DEFAULT_KEY;
                    labelKeyDefault.getClass();
                    // The id suffix is the counter's value after incrementing, so each graph
                    // created here takes a new number.
                    return graphRegistry.createGraph(graphConfig, new CameraGraphId("CameraGraph-" + LabelKeyDefault.counter.incrementAndGet(labelKeyDefault)));
                }
            case 13:
                UserViewModel userViewModel = (UserViewModel) this.target;
                OAuthProvider session = (OAuthProvider) obj;
                session.getClass();
                // Forwards the provider to the view model once getClass has rejected null.
                userViewModel.submit(session);
                return Unit.INSTANCE;
            case 14:
                UiStateViewModel uiStateViewModel = (UiStateViewModel) this.target;
                ((DisposableEffectScope) obj).getClass();
                // The scope is only null-checked; the returned dispose action carries the view
                // model.
                return new DisposeAction(20, uiStateViewModel);
            case 15:
                ViewModelState viewModelState = (ViewModelState) this.target;
                List list = (List) obj;
                list.getClass();
                // The list is wrapped as backup codes and offered to the view model's channel.
                viewModelState.channel.offer(new SecondFactorCodes(list, TwoFactorType.BackupCodes));
                return Unit.INSTANCE;
            case 16:
                Result8 result8 = (Result8) this.target;
                ProfileHeader authTask = (ProfileHeader) obj;
                authTask.getClass();
                // State is reset to empty before the work is launched in the view model's scope.
                result8.lazyState.setValue(ResultEmpty.INSTANCE);
                ContextRunner.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(result8), null, null, new CoroutineDispatchLambda(authTask, result8, null, 4), 3);
                return Unit.INSTANCE;
            case 17:
                FullscreenPlayerActivity fullscreenPlayerActivity = (FullscreenPlayerActivity) this.target;
                WeakReference weakReference = (WeakReference) obj;
                weakReference.getClass();
                // True for references not pointing at this activity, cleared ones included, so it
                // picks out every other entry.
                return Boolean.valueOf(!java.util.Objects.equals(weakReference.get(), fullscreenPlayerActivity));
            case 18:
                VideoPlayer playerHandle = (VideoPlayer) this.target;
                WeakReference weakReference2 = (WeakReference) obj;
                KProperty[] propertyRefArr = VideoPlayer.Z0;
                weakReference2.getClass();
                // Opposite test to case 17: true only while the reference points at the captured
                // player.
                return Boolean.valueOf(java.util.Objects.equals(weakReference2.get(), playerHandle));
            default:
                // Kinds outside 0 to 18 pass the captured view and the reference to VideoView.d
                // and box its result.
                return Boolean.valueOf(VideoView.d((VideoView) this.target, (WeakReference) obj));
        }
    }

    /**
     * Kind selects the case in invoke; kind values not listed fall to the default case, which
     * expects a VideoView target.
     */
    public LambdaDispatcher6(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
