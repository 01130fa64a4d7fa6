/*
 * Packs many two-argument callbacks into one Function2 class, chosen by a fixed index. Each shared
 * constant carries one index, and invoke switches on it, casting the first argument to a target
 * and the second to a value. Indexes 0 and 1 read from lookup maps, and 19 returns false. Every
 * other index applies the value to a blur, camera, auth, user-button, user-profile or web view and
 * returns Unit. How a null value is handled differs from case to case.
 */
package unnamed;

import expo.modules.blur.ExpoBlurView;
import expo.modules.blur.enums.BlurMethod;
import expo.modules.blur.enums.TintStyle;
import expo.modules.camera.ExpoCameraView;
import expo.modules.clerk.ClerkAuthNativeView;
import expo.modules.clerk.ClerkUserButtonNativeView;
import expo.modules.clerk.ClerkUserProfileNativeView;
import expo.modules.webview.DomWebView;
import expo.modules.webview.DomWebViewSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PropertySetter implements Function2 {
    /**
     * Shared instances, one per index from 0 to 29. Since index is their only state, each can be
     * reused anywhere.
     */
    public static final PropertySetter LOOKUP_BY_INDEX = new PropertySetter(0);
    public static final PropertySetter LOOKUP_BY_CODE = new PropertySetter(1);
    public static final PropertySetter BLUR_TARGET_ID = new PropertySetter(2);
    public static final PropertySetter BLUR_RADIUS = new PropertySetter(3);
    public static final PropertySetter BLUR_TINT = new PropertySetter(4);
    public static final PropertySetter BLUR_REDUCTION = new PropertySetter(5);
    public static final PropertySetter BLUR_BORDER_RADII = new PropertySetter(6);
    public static final PropertySetter BLUR_METHOD = new PropertySetter(7);
    public static final PropertySetter CAMERA_SCAN_BARCODES = new PropertySetter(8);
    public static final PropertySetter CAMERA_ANIMATE_SHUTTER = new PropertySetter(9);
    public static final PropertySetter CAMERA_MUTE = new PropertySetter(10);
    public static final PropertySetter AUTH_MODE = new PropertySetter(11);
    public static final PropertySetter AUTH_DISMISSIBLE = new PropertySetter(12);
    public static final PropertySetter AUTH_LOGO_MAX_HEIGHT = new PropertySetter(13);
    public static final PropertySetter AUTH_HOST_BACK_BUTTON = new PropertySetter(14);
    public static final PropertySetter USER_BUTTON_CUSTOM_PAGES = new PropertySetter(15);
    public static final PropertySetter USER_PROFILE_DISMISSIBLE = new PropertySetter(16);
    public static final PropertySetter USER_PROFILE_HOST_BACK_BUTTON = new PropertySetter(17);
    public static final PropertySetter USER_PROFILE_CUSTOM_PAGES = new PropertySetter(18);
    public static final PropertySetter ALWAYS_FALSE = new PropertySetter(19);
    public static final PropertySetter WEBVIEW_NESTED_SCROLL_ENABLED = new PropertySetter(20);
    public static final PropertySetter WEBVIEW_SOURCE = new PropertySetter(21);
    public static final PropertySetter WEBVIEW_INJECTED_JS = new PropertySetter(22);
    public static final PropertySetter WEBVIEW_INJECTED_JS_BEFORE_CONTENT_LOADED = new PropertySetter(23);
    public static final PropertySetter WEBVIEW_INJECTED_JS_OBJECT = new PropertySetter(24);
    public static final PropertySetter WEBVIEW_DEBUGGING_ENABLED = new PropertySetter(25);
    public static final PropertySetter WEBVIEW_USE_EXPO_MODULES_BRIDGE = new PropertySetter(26);
    public static final PropertySetter WEBVIEW_MEDIA_PLAYBACK_REQUIRES_USER_ACTION = new PropertySetter(27);
    public static final PropertySetter WEBVIEW_POSTED_UPDATE = new PropertySetter(28);
    public static final PropertySetter WEBVIEW_POSTED_ALTERNATE_UPDATE = new PropertySetter(29);
    /**
     * Selects which case of invoke runs. It is fixed at construction, so each constant always
     * performs the same action.
     */
    public final int index;

    public PropertySetter(int i2) {
        this.index = i2;
    }

    /**
     * The first argument is the target and the second is the value. Both are cast without checks,
     * so a wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.index) {
            case 0: {
                LocaleMaps localeMaps = (LocaleMaps) p0;
                MemberSignature key = (MemberSignature) p1;
                // Returns what the byIndex map holds for this key instead of Unit. Case 1 does the
                // same against byCode.
                return localeMaps.byIndex.get(key);
            }
            case 1: {
                LocaleMaps localeMaps = (LocaleMaps) p0;
                MemberSignature key = (MemberSignature) p1;
                return localeMaps.byCode.get(key);
            }
            case 2: {
                ExpoBlurView expoBlurView = (ExpoBlurView) p0;
                Integer num = (Integer) p1;
                // The Integer is passed through boxed, so a null value reaches the setter
                // unchanged.
                expoBlurView.setBlurTargetId(num);
                // Setter cases return Unit.INSTANCE, the Kotlin value for a function with no
                // result.
                return Unit.INSTANCE;
            }
            case 3: {
                ExpoBlurView expoBlurView = (ExpoBlurView) p0;
                // Any Number is accepted and narrowed to float, so an Integer 10 becomes 10.0f. A
                // null value throws NullPointerException.
                float floatValue = ((Number) p1).floatValue();
                expoBlurView.setBlurRadius(floatValue);
                return Unit.INSTANCE;
            }
            case 4: {
                ExpoBlurView expoBlurView = (ExpoBlurView) p0;
                TintStyle tintStyle = (TintStyle) p1;
                expoBlurView.setTint$expo_blur_release(tintStyle);
                return Unit.INSTANCE;
            }
            case 5: {
                ExpoBlurView expoBlurView = (ExpoBlurView) p0;
                float floatValue = ((Number) p1).floatValue();
                expoBlurView.applyBlurReduction(floatValue);
                return Unit.INSTANCE;
            }
            case 6: {
                ExpoBlurView expoBlurView = (ExpoBlurView) p0;
                float[] fArr = (float[]) p1;
                // A missing array becomes eight zeros, so the view gets zero radii rather than
                // null.
                if (fArr == null) {
                    fArr = new float[8];
                }
                expoBlurView.setBorderRadii(fArr);
                return Unit.INSTANCE;
            }
            case 7: {
                ExpoBlurView expoBlurView = (ExpoBlurView) p0;
                BlurMethod blurMethod = (BlurMethod) p1;
                expoBlurView.setBlurMethod(blurMethod);
                return Unit.INSTANCE;
            }
            case 8: {
                ExpoCameraView expoCameraView = (ExpoCameraView) p0;
                Boolean bool = (Boolean) p1;
                // A null value leaves the current scan setting untouched, unlike cases 9 and 10,
                // which substitute a default.
                if (bool != null) {
                    expoCameraView.setShouldScanBarcodes(bool.booleanValue());
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ExpoCameraView expoCameraView = (ExpoCameraView) p0;
                Boolean bool = (Boolean) p1;
                // Null falls back to true, so the shutter animates unless false is passed
                // explicitly.
                expoCameraView.setAnimateShutter(bool != null ? bool.booleanValue() : true);
                return Unit.INSTANCE;
            }
            case 10: {
                ExpoCameraView expoCameraView = (ExpoCameraView) p0;
                Boolean bool = (Boolean) p1;
                // Null falls back to false, so mute stays off unless true is passed.
                expoCameraView.setMute(bool != null ? bool.booleanValue() : false);
                return Unit.INSTANCE;
            }
            case 11: {
                ClerkAuthNativeView clerkAuthNativeView = (ClerkAuthNativeView) p0;
                // Strings, including null, go to the setter as they are. Cases 15, 18 and 22 to 24
                // do the same.
                String str = (String) p1;
                clerkAuthNativeView.setMode(str);
                return Unit.INSTANCE;
            }
            case 12: {
                ClerkAuthNativeView clerkAuthNativeView = (ClerkAuthNativeView) p0;
                // Unboxes directly, so a null value throws NullPointerException. The same holds
                // for every other case that calls booleanValue.
                boolean booleanValue = ((Boolean) p1).booleanValue();
                clerkAuthNativeView.setDismissible(booleanValue);
                return Unit.INSTANCE;
            }
            case 13: {
                ClerkAuthNativeView clerkAuthNativeView = (ClerkAuthNativeView) p0;
                Float f = (Float) p1;
                // The Float is passed boxed, so null reaches the setter unchanged, unlike the
                // boolean cases.
                clerkAuthNativeView.setLogoMaxHeight(f);
                return Unit.INSTANCE;
            }
            case 14: {
                ClerkAuthNativeView clerkAuthNativeView = (ClerkAuthNativeView) p0;
                boolean booleanValue = ((Boolean) p1).booleanValue();
                clerkAuthNativeView.setHostBackButton(booleanValue);
                return Unit.INSTANCE;
            }
            case 15: {
                ClerkUserButtonNativeView clerkUserButtonNativeView = (ClerkUserButtonNativeView) p0;
                String str = (String) p1;
                clerkUserButtonNativeView.setCustomPages(str);
                return Unit.INSTANCE;
            }
            case 16: {
                ClerkUserProfileNativeView clerkUserProfileNativeView = (ClerkUserProfileNativeView) p0;
                boolean booleanValue = ((Boolean) p1).booleanValue();
                clerkUserProfileNativeView.setDismissible(booleanValue);
                return Unit.INSTANCE;
            }
            case 17: {
                ClerkUserProfileNativeView clerkUserProfileNativeView = (ClerkUserProfileNativeView) p0;
                boolean booleanValue = ((Boolean) p1).booleanValue();
                clerkUserProfileNativeView.setHostBackButton(booleanValue);
                return Unit.INSTANCE;
            }
            case 18: {
                ClerkUserProfileNativeView clerkUserProfileNativeView = (ClerkUserProfileNativeView) p0;
                String str = (String) p1;
                clerkUserProfileNativeView.setCustomPages(str);
                return Unit.INSTANCE;
            }
            case 19: {
                // Ignores both arguments and returns Boolean.FALSE instead of Unit.
                return Boolean.FALSE;
            }
            case 20: {
                DomWebView domWebView = (DomWebView) p0;
                boolean booleanValue = ((Boolean) p1).booleanValue();
                domWebView.setNestedScrollEnabled(booleanValue);
                return Unit.INSTANCE;
            }
            case 21: {
                DomWebView domWebView = (DomWebView) p0;
                DomWebViewSource domWebViewSource = (DomWebViewSource) p1;
                domWebView.setSource(domWebViewSource);
                return Unit.INSTANCE;
            }
            case 22: {
                DomWebView domWebView = (DomWebView) p0;
                String str = (String) p1;
                domWebView.setInjectedJS(str);
                return Unit.INSTANCE;
            }
            case 23: {
                DomWebView domWebView = (DomWebView) p0;
                String str = (String) p1;
                domWebView.setInjectedJSBeforeContentLoaded(str);
                return Unit.INSTANCE;
            }
            case 24: {
                DomWebView domWebView = (DomWebView) p0;
                String str = (String) p1;
                domWebView.setInjectedJavaScriptObject(str);
                return Unit.INSTANCE;
            }
            case 25: {
                DomWebView domWebView = (DomWebView) p0;
                boolean booleanValue = ((Boolean) p1).booleanValue();
                domWebView.setWebviewDebuggingEnabled(booleanValue);
                return Unit.INSTANCE;
            }
            case 26: {
                DomWebView domWebView = (DomWebView) p0;
                boolean booleanValue = ((Boolean) p1).booleanValue();
                domWebView.setUseExpoModulesBridge(booleanValue);
                return Unit.INSTANCE;
            }
            case 27: {
                DomWebView domWebView = (DomWebView) p0;
                boolean booleanValue = ((Boolean) p1).booleanValue();
                domWebView.setMediaPlaybackRequiresUserAction(booleanValue);
                return Unit.INSTANCE;
            }
            case 28: {
                DomWebView domWebView = (DomWebView) p0;
                boolean booleanValue = ((Boolean) p1).booleanValue();
                // The update is posted to the inner web view's queue rather than applied now, so
                // it runs later on that view's thread, after invoke returns. The final 0 here and
                // 1 in the default case are the only difference between the two posted updates.
                domWebView.getWebView().post(new ViewUpdateRunnable(domWebView, booleanValue, 0));
                return Unit.INSTANCE;
            }
            // Reached for index 29 and for any other value outside 0 to 28, so an unknown index
            // posts this update instead of failing.
            default: {
                DomWebView domWebView = (DomWebView) p0;
                boolean booleanValue = ((Boolean) p1).booleanValue();
                domWebView.getWebView().post(new ViewUpdateRunnable(domWebView, booleanValue, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
