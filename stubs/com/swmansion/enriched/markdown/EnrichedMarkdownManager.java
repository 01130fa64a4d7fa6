// Stand-in for the EnrichedMarkdownManager view manager: keeps the props and commands its views receive (see BaseViewManager).
package com.swmansion.enriched.markdown;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.BaseViewManager;

import kotlin.Unit;

import unnamed.MainViewModel;
import unnamed.MarkdownPayload;
import unnamed.StringEvent;
import unnamed.UIManagerHelper;
import unnamed.ViewEventHelper;

public class EnrichedMarkdownManager extends BaseViewManager {

    /**
     * The view's three-value callback (ComposeLambdaDispatcher kind 9: a number, a flag and a text):
     * nothing says which event it sends, so it sends none.
     */
    public static Object handleEvent(unnamed.MainViewModel view, Integer index, Boolean flag, String text) {
        return kotlin.Unit.INSTANCE;
    }

    /** A markdown style property the view could not apply: logged once per key (the view's listener keeps the keys). */
    public static void d(MainViewModel view, String property, String value, boolean isBlock) {
        Log.w("EnrichedMarkdown", "Unsupported " + (isBlock ? "block" : "inline") + " style " + property + ": " + value);
    }

    /** A press on a code block: sends onCodeBlockPress with its code and language. */
    public static Object e(MainViewModel view, String code, String language) {
        Context context = view.getContext();
        if (context instanceof ReactContext) {
            ReactContext reactContext = (ReactContext) context;
            UIManagerHelper.getEventDispatcher(reactContext).dispatchEvent(
                    new StringEvent(UIManagerHelper.getSurfaceId(reactContext), view.getId(), 0, code, language));
        }
        return Unit.INSTANCE;
    }

    /** A press on an image: sends onImagePress with its url and alt text. */
    public static Object f(MainViewModel view, String url, String altText) {
        ViewEventHelper.dispatchStringEvent(view, url, altText);
        return Unit.INSTANCE;
    }

    /**
     * The view's four-value callbacks (MarkdownCallbackAdapter kinds 0 and 1: an id, a text or a payload, and two
     * positions): nothing says which event they send, so they send none.
     */
    public static Object g(MainViewModel view, String id, String text, Integer start, Integer end) {
        return Unit.INSTANCE;
    }

    public static Object b(MainViewModel view, String id, MarkdownPayload payload, Integer start, Integer end) {
        return Unit.INSTANCE;
    }

    public void setAccessibilityLabels(View view, ReadableMap value) {
        setProp(view, "accessibilityLabels", value);
    }

    public void setAdmonitionTitles(View view, ReadableMap value) {
        setProp(view, "admonitionTitles", value);
    }

    public void setAllowFontScaling(View view, boolean value) {
        setProp(view, "allowFontScaling", value);
    }

    public void setAllowTrailingMargin(View view, boolean value) {
        setProp(view, "allowTrailingMargin", value);
    }

    public void setContextMenuItems(View view, ReadableArray value) {
        setProp(view, "contextMenuItems", value);
    }

    public void setEllipsizeMode(View view, String value) {
        setProp(view, "ellipsizeMode", value);
    }

    public void setEnableBlockContextMenu(View view, boolean value) {
        setProp(view, "enableBlockContextMenu", value);
    }

    public void setEnableCodeBlockPress(View view, boolean value) {
        setProp(view, "enableCodeBlockPress", value);
    }

    public void setEnableCodeBlockWrapToggle(View view, boolean value) {
        setProp(view, "enableCodeBlockWrapToggle", value);
    }

    public void setEnableImagePress(View view, boolean value) {
        setProp(view, "enableImagePress", value);
    }

    public void setEnableLinkPreview(View view, boolean value) {
        setProp(view, "enableLinkPreview", value);
    }

    public void setEnableTaskListItemToggle(View view, boolean value) {
        setProp(view, "enableTaskListItemToggle", value);
    }

    public void setEnableTextPress(View view, boolean value) {
        setProp(view, "enableTextPress", value);
    }

    public void setImageRequestHeaders(View view, ReadableArray value) {
        setProp(view, "imageRequestHeaders", value);
    }

    public void setImageSources(View view, ReadableArray value) {
        setProp(view, "imageSources", value);
    }

    public void setIsGFM(View view, boolean value) {
        setProp(view, "isGFM", value);
    }

    public void setLineBreakStrategyIOS(View view, String value) {
        setProp(view, "lineBreakStrategyIOS", value);
    }

    public void setLinkContextMenuItems(View view, ReadableArray value) {
        setProp(view, "linkContextMenuItems", value);
    }

    public void setLinkPillContent(View view, ReadableArray value) {
        setProp(view, "linkPillContent", value);
    }

    public void setLinkRecognition(View view, ReadableMap value) {
        setProp(view, "linkRecognition", value);
    }

    public void setMarkdown(View view, String value) {
        // The library's manager renders this markdown in the view; nothing is rendered here, and
        // of the setters in this class only setMarkdownStyle passes anything on to the view.
        setProp(view, "markdown", value);
    }

    /** Records the prop and hands the view the markdown style it gives (none for no prop). */
    public void setMarkdownStyle(View view, ReadableMap value) {
        setProp(view, "markdownStyle", value);
        if (view instanceof MainViewModel) {
            ((MainViewModel) view).setMarkdownStyle(value == null ? null : unnamed.TypefaceSet.fromStyleProp(value, view.getContext()));
        }
    }

    public void setMaxFontSizeMultiplier(View view, float value) {
        setProp(view, "maxFontSizeMultiplier", value);
    }

    public void setMd4cFlags(View view, ReadableMap value) {
        setProp(view, "md4cFlags", value);
    }

    public void setNumberOfLines(View view, int value) {
        setProp(view, "numberOfLines", value);
    }

    public void setSelectable(View view, boolean value) {
        setProp(view, "selectable", value);
    }

    public void setSelectionClipboardConfig(View view, String value) {
        setProp(view, "selectionClipboardConfig", value);
    }

    public void setSelectionColor(View view, Integer value) {
        setProp(view, "selectionColor", value);
    }

    public void setSelectionHandleColor(View view, Integer value) {
        setProp(view, "selectionHandleColor", value);
    }

    public void setSelectionMenuConfig(View view, ReadableMap value) {
        setProp(view, "selectionMenuConfig", value);
    }

    public void setSpoilerOverlay(View view, String value) {
        setProp(view, "spoilerOverlay", value);
    }

    public void setStreamId(View view, int value) {
        setProp(view, "streamId", value);
    }

    public void setStreamLength(View view, int value) {
        setProp(view, "streamLength", value);
    }

    public void setStreaming(View view, boolean value) {
        setProp(view, "streaming", value);
    }

    public void setStreamingConfig(View view, ReadableMap value) {
        setProp(view, "streamingConfig", value);
    }

    public void setTextBreakStrategy(View view, String value) {
        setProp(view, "textBreakStrategy", value);
    }

    public void setWritingDirection(View view, String value) {
        setProp(view, "writingDirection", value);
    }
}
