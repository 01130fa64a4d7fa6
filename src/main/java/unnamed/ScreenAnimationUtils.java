/*
 * Groups two separate helpers. getScreenTransition turns a stack screen's custom preset into enter
 * and exit tracks. Each track holds two keyframe lists and a z-order. It then optionally rescales
 * every list to a total duration and, after that, replaces their easing. sealData encrypts a
 * buffer into one array laid out as the cipher's IV followed by the cipher output. The array is
 * sized from the cipher's reported output size.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.compose.animation.core.Easing;

import android.os.Build;

import com.swmansion.rnscreens.core.containers.stack.screen.StackScreenFragment;

import expo.modules.crypto.aes.objects.SealedData;
import expo.modules.crypto.aes.records.SealedDataConfig;

import java.nio.ByteBuffer;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public abstract class ScreenAnimationUtils {


    /**
     * Only a CustomScreenAnimation is supported. Anything else goes to ErrorReporter.unreachable,
     * and null is returned only if that call comes back.
     */
    public static final ScreenTransition getScreenTransition(StackScreenFragment screen) {
        ScreenAnimation animation = ((ScreenHolder) screen.k1).getAnimation();
        if (animation instanceof CustomScreenAnimation) {
            CustomScreenAnimation custom = (CustomScreenAnimation) animation;
            ScreenAnimationPreset kind = custom.kind;
            PresetOptions options = custom.options;
            // These getClass calls act as null checks, throwing NullPointerException if the preset
            // or options are missing.
            kind.getClass();
            options.getClass();
            DistanceValue distance = options.distance;
            ScreenTransition transition;
            // The preset is matched by ordinal, so reordering the enum constants changes which
            // transition each preset gets.
            switch (kind.ordinal()) {
                case 0: {
                    // API 33 and above get fade-and-slide keyframes. Older versions fall through
                    // to the scale animations below.
                    if (Build.VERSION.SDK_INT >= 33) {
                        Easing fadeCurve = TransitionConstants.FADE_CURVE;
                        FadeKeyframe fadeIn = KeyframeFactory.fade(0.0F, 1.0F, 83L, fadeCurve, 50L);
                        SlideAnchor anchor = TransitionConstants.ANCHOR;
                        Easing slideCurve = TransitionConstants.SLIDE_CURVE;
                        // The enter track's first list pairs a fade-in with an END-edge slide, and
                        // its second list has only the slide. The exit track mirrors this on the
                        // START edge, with its fade-out in the second list.
                        ScreenTransitionTrack enter = TransitionFactory.makeTrack(
                                CollectionsKt.listOf(new Keyframe[]{fadeIn, KeyframeFactory.slide(Edge.END, anchor, true, 450L, slideCurve)}),
                                CollectionsKt.listOf(KeyframeFactory.slide(Edge.END, anchor, false, 450L, slideCurve)),
                                ZOrder.UNDER);
                        ScreenTransitionTrack exit = TransitionFactory.makeTrack(
                                CollectionsKt.listOf(KeyframeFactory.slide(Edge.START, anchor, true, 450L, slideCurve)),
                                CollectionsKt.listOf(new Keyframe[]{KeyframeFactory.fade(1.0F, 0.0F, 83L, fadeCurve, 35L), KeyframeFactory.slide(Edge.START, anchor, false, 450L, slideCurve)}),
                                ZOrder.OVER);
                        transition = new ScreenTransition(enter, exit);
                        break;
                    }
                    // Below API 33, the enter and exit tracks are built from four scale animations
                    // with different ranges, and only the z-order separates the tracks.
                    ScreenTransitionTrack enter = TransitionFactory.makeTrack(TransitionConstants.scaleAnimation(0.0F, 1.0F, 100L, 0.85F, 1.0F), TransitionConstants.scaleAnimation(1.0F, 0.4F, 100L, 1.0F, 1.15F), ZOrder.UNDER);
                    ScreenTransitionTrack exit = TransitionFactory.makeTrack(TransitionConstants.scaleAnimation(0.0F, 1.0F, 50L, 1.15F, 1.0F), TransitionConstants.scaleAnimation(1.0F, 0.0F, 50L, 1.0F, 0.85F), ZOrder.OVER);
                    transition = new ScreenTransition(enter, exit);
                    break;
                }
                case 1: {
                    // All four lists are empty keyframe lists built with the same arguments, so
                    // only the z-order separates enter from exit.
                    EmptyList empty = EmptyList.INSTANCE;
                    KeyframeList enterStart = new KeyframeList(empty, 20L, 6);
                    KeyframeList enterEnd = new KeyframeList(empty, 20L, 6);
                    ScreenTransitionTrack enter = new ScreenTransitionTrack(enterStart, enterEnd, ZOrder.UNDER);
                    KeyframeList exitStart = new KeyframeList(empty, 20L, 6);
                    KeyframeList exitEnd = new KeyframeList(empty, 20L, 6);
                    ScreenTransitionTrack exit = new ScreenTransitionTrack(exitStart, exitEnd, ZOrder.OVER);
                    transition = new ScreenTransition(enter, exit);
                    break;
                }
                case 2: {
                    Easing curve = EdgeDistanceTransitions.CURVE_SMOOTH;
                    // Enter and exit share the same fade lists and differ only in z-order, UNDER
                    // versus OVER.
                    List fadeIn = CollectionsKt.listOf(KeyframeFactory.fade(0.0F, 1.0F, 150L, curve, 0L));
                    List fadeOut = CollectionsKt.listOf(KeyframeFactory.fade(1.0F, 0.0F, 150L, curve, 0L));
                    ScreenTransitionTrack enter = TransitionFactory.makeTrack(fadeIn, fadeOut, ZOrder.UNDER);
                    ScreenTransitionTrack exit = TransitionFactory.makeTrack(fadeIn, fadeOut, ZOrder.OVER);
                    transition = new ScreenTransition(enter, exit);
                    break;
                }
                case 3:
                    // Cases 3 to 10 delegate to edge helpers. Only cases 7 and 8 use
                    // options.distance.
                    transition = EdgeSlideTransitions.slideEdge(Edge.RIGHT);
                    break;
                case 4:
                    transition = EdgeSlideTransitions.slideEdge(Edge.LEFT);
                    break;
                case 5:
                    transition = EdgeSlideTransitions.slideEdge(Edge.BOTTOM);
                    break;
                case 6:
                    transition = EdgeSlideTransitions.slideEdge(Edge.TOP);
                    break;
                case 7:
                    transition = EdgeDistanceTransitions.slideFromEdge(Edge.BOTTOM, distance);
                    break;
                case 8:
                    transition = EdgeDistanceTransitions.slideFromEdge(Edge.TOP, distance);
                    break;
                case 9:
                    transition = EdgeOverlayTransitions.overlayFromEdge(Edge.RIGHT);
                    break;
                case 10:
                    transition = EdgeOverlayTransitions.overlayFromEdge(Edge.LEFT);
                    break;
                default:
                    ErrorReporter.unreachable();
                    return null;
            }

            Number duration = options.durationMs;
            if (duration != null) {
                // The factor is the requested total over the longest of the four list durations,
                // computed in float. For example, a total of 300 against a longest list of 450
                // gives about 0.667. The longest list then lasts 300, and the others keep their
                // proportions.
                float total = duration.longValue();
                ScreenTransitionTrack enter = transition.enter;
                long enterMax = Math.max(enter.start.duration, enter.end.duration);
                ScreenTransitionTrack exit = transition.exit;
                float factor = total / Math.max(enterMax, Math.max(exit.start.duration, exit.end.duration));
                transition = new ScreenTransition(enter.scaledBy(factor), exit.scaledBy(factor));
            }

            Easing easing = options.easing;
            // Easing is applied after any rescale. Both tracks are rebuilt with new eased lists
            // and keep their original z-order.
            if (easing != null) {
                ScreenTransitionTrack enter = transition.enter;
                KeyframeList start = enter.start.withEasing(easing);
                KeyframeList end = enter.end.withEasing(easing);
                ScreenTransitionTrack easedEnter = new ScreenTransitionTrack(start, end, enter.zOrder);
                ScreenTransitionTrack exit = transition.exit;
                start = exit.start.withEasing(easing);
                end = exit.end.withEasing(easing);
                ScreenTransitionTrack easedExit = new ScreenTransitionTrack(start, end, exit.zOrder);
                return new ScreenTransition(easedEnter, easedExit);
            }

            return transition;
        } else {
            ErrorReporter.unreachable();
            return null;
        }
    }

    public static final SealedData sealData(Cipher cipher, ByteBuffer data) throws BadPaddingException, IllegalBlockSizeException, ShortBufferException, CryptoException {
        // The cipher must already be initialised for getOutputSize and getIV to work. tagLength is
        // the output size minus the input size. For example, a cipher reporting 116 for 100 input
        // bytes gives a tag length of 16 and an array of the IV length plus 116 bytes.
        int remaining = data.remaining();
        int tagLength = cipher.getOutputSize(remaining) - remaining;
        byte[] iv = cipher.getIV();
        // Throws NullPointerException when the cipher has no IV.
        iv.getClass();
        SealedDataConfig config = new SealedDataConfig(iv.length, tagLength);
        byte[] output = new byte[iv.length + remaining + tagLength];
        ByteBuffer outputBuffer = ByteBuffer.wrap(output);
        // The IV fills the start of the array. doFinal then writes the encrypted bytes into the
        // buffer returned by sealed.j0() and consumes data up to its limit.
        outputBuffer.put(iv);
        SealedData sealed = new SealedData(config, output);
        cipher.doFinal(data, sealed.j0());
        return sealed;
    }
}
