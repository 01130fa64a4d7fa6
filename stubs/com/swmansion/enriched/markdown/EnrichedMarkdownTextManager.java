// Stand-in for the EnrichedMarkdownTextManager view manager: keeps the props and commands its views receive (see BaseViewManager).
package com.swmansion.enriched.markdown;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

public class EnrichedMarkdownTextManager extends BaseViewManager {

    /**
     * The view's three-value callback (ComposeLambdaDispatcher kind 10: a number, a flag and a text):
     * nothing says which event it sends, so it sends none.
     */
    public static Object handleEvent(unnamed.MarkdownTextView view, Integer index, Boolean flag, String text) {
        return kotlin.Unit.INSTANCE;
    }

    public void setAccessibilityLabels(View view, ReadableMap value) {
        setProp(view, "accessibilityLabels", value);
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

    /** Records the prop and hands a markdown text view the markdown it shows. */
    public void setMarkdown(View view, String value) {
        setProp(view, "markdown", value);
        if (view instanceof unnamed.MarkdownTextView) {
            ((unnamed.MarkdownTextView) view).setCurrentMarkdown(value);
        }
    }

    /** Records the prop and hands the view the markdown style it gives (none for no prop). */
    public void setMarkdownStyle(View view, ReadableMap value) {
        setProp(view, "markdownStyle", value);
        if (view instanceof unnamed.MarkdownTextView) {
            ((unnamed.MarkdownTextView) view).setMarkdownStyle(value == null ? null : unnamed.TypefaceSet.fromStyleProp(value, view.getContext()));
        }
    }

    public void setMaxFontSizeMultiplier(View view, float value) {
        setProp(view, "maxFontSizeMultiplier", value);
    }

    public void setMd4cFlags(View view, ReadableMap value) {
        setProp(view, "md4cFlags", value);
    }

    /**
     * In this stub the line count only goes to setProp, and no line limit is set on the view,
     * unlike the library's manager, which applies it to the text view.
     */
    public void setNumberOfLines(View view, int value) {
        setProp(view, "numberOfLines", value);
    }

    /** Records the prop and lets a text view's text be selected, or not. */
    public void setSelectable(View view, boolean value) {
        setProp(view, "selectable", value);
        if (view instanceof android.widget.TextView) {
            ((android.widget.TextView) view).setTextIsSelectable(value);
        }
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

    /** Records the prop and hands a spoiler view its overlay mode: "solid", else particles. */
    public void setSpoilerOverlay(View view, String value) {
        setProp(view, "spoilerOverlay", value);
        if (view instanceof unnamed.SpoilerHost) {
            ((unnamed.SpoilerHost) view).setSpoilerOverlay(
                    "solid".equals(value) ? unnamed.SpoilerOverlay.SOLID : unnamed.SpoilerOverlay.PARTICLES);
        }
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
