/*
 * Applies one property value to a target through Kotlin's two-argument function interface, with
 * the action chosen by the kind given at construction. Kinds 0 to 2 set text scale, a new-enabled
 * flag and the top safe-area inset on a T3WorkspaceNavigationView. Kinds 3 to 11, repeated as 12
 * to 20, set video options on a VideoView and turn several null values into defaults. Kinds 21 to
 * 24 choose between an accumulator and a value node, and higher kinds handle encryption keys and
 * view color, border and shadow styling. Setter kinds return Unit; the node kinds return the
 * chosen object.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import expo.modules.crypto.aes.enums.KeySize;
import expo.modules.crypto.aes.objects.EncryptionKey;
import expo.modules.t3nativecontrols.T3WorkspaceNavigationView;
import expo.modules.video.VideoView;
import expo.modules.video.enums.ContentFit;
import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.ButtonOptions;
import expo.modules.video.records.FullscreenOptions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

public final class ViewPropSetter implements Function2 {
    /**
     * Each constant wraps one kind, and its name tells which branch of invoke it selects; kinds 25
     * and above have no constant and need the public constructor.
     */
    public static final ViewPropSetter TEXT_SCALE = new ViewPropSetter(0);
    public static final ViewPropSetter NEW_ENABLED = new ViewPropSetter(1);
    public static final ViewPropSetter SAFE_AREA_TOP = new ViewPropSetter(2);
    public static final ViewPropSetter PLAYER = new ViewPropSetter(3);
    public static final ViewPropSetter NATIVE_CONTROLS = new ViewPropSetter(4);
    public static final ViewPropSetter CONTENT_FIT = new ViewPropSetter(5);
    public static final ViewPropSetter AUTO_ENTER_PIP = new ViewPropSetter(6);
    public static final ViewPropSetter FULLSCREEN_OPTIONS = new ViewPropSetter(7);
    public static final ViewPropSetter REQUIRES_LINEAR_PLAYBACK = new ViewPropSetter(8);
    public static final ViewPropSetter BUTTON_OPTIONS = new ViewPropSetter(9);
    public static final ViewPropSetter USE_EXO_SHUTTER = new ViewPropSetter(10);
    public static final ViewPropSetter CONTROLLER_AUTO_SHOW = new ViewPropSetter(11);
    public static final ViewPropSetter PLAYER_2 = new ViewPropSetter(12);
    public static final ViewPropSetter NATIVE_CONTROLS_2 = new ViewPropSetter(13);
    public static final ViewPropSetter CONTENT_FIT_2 = new ViewPropSetter(14);
    public static final ViewPropSetter AUTO_ENTER_PIP_2 = new ViewPropSetter(15);
    public static final ViewPropSetter FULLSCREEN_OPTIONS_2 = new ViewPropSetter(16);
    public static final ViewPropSetter REQUIRES_LINEAR_PLAYBACK_2 = new ViewPropSetter(17);
    public static final ViewPropSetter BUTTON_OPTIONS_2 = new ViewPropSetter(18);
    public static final ViewPropSetter USE_EXO_SHUTTER_2 = new ViewPropSetter(19);
    public static final ViewPropSetter CONTROLLER_AUTO_SHOW_2 = new ViewPropSetter(20);
    public static final ViewPropSetter KEEP_INLINE_NODE = new ViewPropSetter(21);
    public static final ViewPropSetter KEEP_ACCUMULATOR = new ViewPropSetter(22);
    public static final ViewPropSetter KEEP_TEXT_NODE = new ViewPropSetter(23);
    public static final ViewPropSetter KEEP_PARAGRAPH_NODE = new ViewPropSetter(24);

    /**
     * Selects the branch in invoke; being final, it cannot change after construction.
     */
    public final int kind;

    public ViewPropSetter(int i) {
        this.kind = i;
    }

    /**
     * obj is the target or accumulator and obj1 the value; each branch casts both to the types it
     * expects, so pairing a kind with the wrong arguments throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj1) {
        float floatValue;
        boolean booleanValue;
        switch (this.kind) {
            case 0:
                T3WorkspaceNavigationView t3WorkspaceNavigationView = (T3WorkspaceNavigationView) obj;
                // Unboxing makes a null value throw here, as in every branch that calls floatValue
                // or booleanValue.
                floatValue = ((Number) obj1).floatValue();
                // getClass on the target throws NullPointerException for a null view, acting as a
                // null check before the setter; later branches use the same idiom.
                t3WorkspaceNavigationView.getClass();
                t3WorkspaceNavigationView.setTextScale(floatValue);
                return Unit.INSTANCE;
            
            case 1:
                T3WorkspaceNavigationView t3WorkspaceNavigationView2 = (T3WorkspaceNavigationView) obj;
                booleanValue = ((Boolean) obj1).booleanValue();
                t3WorkspaceNavigationView2.getClass();
                t3WorkspaceNavigationView2.setNewEnabled(booleanValue);
                return Unit.INSTANCE;
            
            case 2:
                T3WorkspaceNavigationView t3WorkspaceNavigationView3 = (T3WorkspaceNavigationView) obj;
                floatValue = ((Number) obj1).floatValue();
                t3WorkspaceNavigationView3.getClass();
                t3WorkspaceNavigationView3.setSafeAreaTop(floatValue);
                return Unit.INSTANCE;
            
            case 3:
                VideoView videoView = (VideoView) obj;
                // The player is forwarded as given, null included; no default replaces it.
                VideoPlayer videoPlayer = (VideoPlayer) obj1;
                videoView.getClass();
                videoView.setVideoPlayer(videoPlayer);
                return Unit.INSTANCE;
            
            case 4:
                VideoView videoView2 = (VideoView) obj;
                booleanValue = ((Boolean) obj1).booleanValue();
                videoView2.getClass();
                videoView2.setUseNativeControls(booleanValue);
                return Unit.INSTANCE;
            
            case 5:
                VideoView videoView3 = (VideoView) obj;
                ContentFit contentFit = (ContentFit) obj1;
                videoView3.getClass();
                // Content fit must be non-null: this getClass call throws for null before the
                // setter runs.
                contentFit.getClass();
                videoView3.setContentFit(contentFit);
                return Unit.INSTANCE;
            
            case 6:
                VideoView videoView4 = (VideoView) obj;
                Boolean bool = (Boolean) obj1;
                videoView4.getClass();
                // A null flag becomes false.
                videoView4.setAutoEnterPiP(bool != null ? bool.booleanValue() : false);
                return Unit.INSTANCE;
            
            case 7:
                VideoView videoView5 = (VideoView) obj;
                FullscreenOptions fullscreenOptions = (FullscreenOptions) obj1;
                videoView5.getClass();
                // A null options object leaves the view's current fullscreen options untouched
                // rather than resetting them.
                if (fullscreenOptions != null) {
                    videoView5.setFullscreenOptions(fullscreenOptions);
                }
                return Unit.INSTANCE;
            
            case 8:
                VideoView videoView6 = (VideoView) obj;
                Boolean bool2 = (Boolean) obj1;
                videoView6.getClass();
                videoView6.setRequiresLinearPlayback(bool2 != null ? bool2.booleanValue() : false);
                return Unit.INSTANCE;
            
            case 9:
                VideoView videoView7 = (VideoView) obj;
                ButtonOptions buttonOptions = (ButtonOptions) obj1;
                videoView7.getClass();
                // A null value is replaced by a new ButtonOptions whose boolean fields are all
                // false, so the view always receives a non-null object.
                videoView7.setButtonOptions(buttonOptions == null
                        ? new ButtonOptions(false, false, false, false, null, false, false, false, 255, null)
                        : buttonOptions);
                return Unit.INSTANCE;
            
            case 10:
                VideoView videoView8 = (VideoView) obj;
                Boolean bool3 = (Boolean) obj1;
                videoView8.getClass();
                // The Boolean is forwarded without unboxing, so a null reaches the setter, which
                // decides what it means.
                videoView8.setUseExoShutter(bool3);
                return Unit.INSTANCE;
            
            case 11:
                VideoView videoView9 = (VideoView) obj;
                Boolean bool4 = (Boolean) obj1;
                videoView9.getClass();
                // Unlike the other flags, null here defaults to true, so auto-show stays on unless
                // it is turned off explicitly.
                videoView9.setControllerAutoShow(bool4 != null ? bool4.booleanValue() : true);
                return Unit.INSTANCE;
            
            case 12:
                // Kinds 12 to 20 repeat kinds 3 to 11 branch for branch, with the same null
                // handling.
                VideoView videoView10 = (VideoView) obj;
                VideoPlayer videoPlayer2 = (VideoPlayer) obj1;
                videoView10.getClass();
                videoView10.setVideoPlayer(videoPlayer2);
                return Unit.INSTANCE;
            
            case 13:
                VideoView videoView11 = (VideoView) obj;
                booleanValue = ((Boolean) obj1).booleanValue();
                videoView11.getClass();
                videoView11.setUseNativeControls(booleanValue);
                return Unit.INSTANCE;
            
            case 14:
                VideoView videoView12 = (VideoView) obj;
                ContentFit contentFit2 = (ContentFit) obj1;
                videoView12.getClass();
                contentFit2.getClass();
                videoView12.setContentFit(contentFit2);
                return Unit.INSTANCE;
            
            case 15:
                VideoView videoView13 = (VideoView) obj;
                Boolean bool5 = (Boolean) obj1;
                videoView13.getClass();
                videoView13.setAutoEnterPiP(bool5 != null ? bool5.booleanValue() : false);
                return Unit.INSTANCE;
            
            case 16:
                VideoView videoView14 = (VideoView) obj;
                FullscreenOptions fullscreenOptions2 = (FullscreenOptions) obj1;
                videoView14.getClass();
                if (fullscreenOptions2 != null) {
                    videoView14.setFullscreenOptions(fullscreenOptions2);
                }
                return Unit.INSTANCE;
            
            case 17:
                VideoView videoView15 = (VideoView) obj;
                Boolean bool6 = (Boolean) obj1;
                videoView15.getClass();
                videoView15.setRequiresLinearPlayback(bool6 != null ? bool6.booleanValue() : false);
                return Unit.INSTANCE;
            
            case 18:
                VideoView videoView16 = (VideoView) obj;
                ButtonOptions buttonOptions2 = (ButtonOptions) obj1;
                videoView16.getClass();
                videoView16.setButtonOptions(buttonOptions2 == null
                        ? new ButtonOptions(false, false, false, false, null, false, false, false, 255, null)
                        : buttonOptions2);
                return Unit.INSTANCE;
            
            case 19:
                VideoView videoView17 = (VideoView) obj;
                Boolean bool7 = (Boolean) obj1;
                videoView17.getClass();
                videoView17.setUseExoShutter(bool7);
                return Unit.INSTANCE;
            
            case 20:
                VideoView videoView18 = (VideoView) obj;
                Boolean bool8 = (Boolean) obj1;
                videoView18.getClass();
                videoView18.setControllerAutoShow(bool8 != null ? bool8.booleanValue() : true);
                return Unit.INSTANCE;
            
            // Folding cases: keep the node when it has the wanted type, otherwise keep the accumulator
            case 21:
                // Traced left to right from start value a over nodes [t (text), i (inline), p
                // (paragraph)], the calls return a, i, i, so the result is the last InlineNode
                // seen, or a if there is none.
                ValueNode valueNode = (ValueNode) obj1;
                if (valueNode instanceof InlineNode) {
                    return valueNode;
                } else {
                    return obj;
                }
            case 22:
                // The node is cast but never chosen, so this kind always returns the accumulator;
                // the cast still throws if obj1 is not a ValueNode.
                ValueNode valueNode4 = (ValueNode) obj1;
                return obj;
            
            case 23:
                ValueNode valueNode2 = (ValueNode) obj1;
                // Same rule as kind 21 for TextValueNode: starting from a, the node t is returned
                // when it is a TextValueNode, otherwise a.
                if (valueNode2 instanceof TextValueNode) {
                    return valueNode2;
                } else {
                    return obj;
                }
            case 24:
                ValueNode valueNode3 = (ValueNode) obj1;
                // Same rule again for ParagraphNode; a non-paragraph node leaves the accumulator
                // in place.
                if (valueNode3 instanceof ParagraphNode) {
                    return valueNode3;
                } else {
                    return obj;
                }
            case 25:
                // After null checks on the array and the argument, reads the encoded bytes of the
                // key's key object and returns Unit; nothing is stored.
                Object[] args = (Object[]) obj;
                Object argument = obj1;
                args.getClass();
                argument.getClass();
                ((EncryptionKey) (Object) argument).key.getEncoded().getClass();
                return Unit.INSTANCE;
            
            case 26:
                // Builds an EncryptionKey of the given KeySize after null checks; the new key is
                // not kept, and Unit is returned.
                Object[] args2 = (Object[]) obj;
                Object argument2 = obj1;
                args2.getClass();
                argument2.getClass();
                KeySize keySize = (KeySize) (Object) argument2;
                new EncryptionKey(keySize);
                return Unit.INSTANCE;
            
            case 27:
                View view = (View) obj;
                Integer num = (Integer) obj1;
                view.getClass();
                // The color goes through as a nullable Integer; the applier decides what null
                // means.
                ViewStyleApplier.applyColor(view, num);
                return Unit.INSTANCE;
            
            case 28:
                View view2 = (View) obj;
                String str = (String) obj1;
                view2.getClass();
                BorderStyle borderStyle;
                // A null string skips parsing and passes a null style through to the applier.
                if (str != null) {
                    borderStyle = BorderStyleParser.fromString(str);
                } else {
                    borderStyle = null;
                }
                ViewStyleApplier.setBorderStyle(view2, borderStyle);
                return Unit.INSTANCE;
            
            default:
                View view3 = (View) obj;
                ReadableArray readableArray = (ReadableArray) obj1;
                view3.getClass();
                // A null array stays null here and becomes EmptyList below, so the applier always
                // receives a list.
                ArrayList arrayList = null;
                if (readableArray != null) {
                    arrayList = new ArrayList();
                    int size = readableArray.size();
                    for (int i = 0; i < size; i++) {
                        ReadableMap map = readableArray.getMap(i);
                        // The context is read once per map, and getClass makes a null context
                        // throw before parsing.
                        Context context = view3.getContext();
                        context.getClass();
                        ViewShadow shadow = ViewShadowParser.parse(context, map);
                        // Maps that the parser turns into null are dropped: three maps where one
                        // fails to parse give a list of two shadows.
                        if (shadow != null) {
                            arrayList.add(shadow);
                        }
                    }
                }
                List shadows = arrayList == null ? EmptyList.INSTANCE : arrayList;
                ViewStyleApplier.applyShadows(view3, shadows);
                return Unit.INSTANCE;
        }
    }
}
