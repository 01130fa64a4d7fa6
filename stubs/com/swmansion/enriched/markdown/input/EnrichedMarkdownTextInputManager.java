// Stand-in for the EnrichedMarkdownTextInputManager view manager: keeps the props and commands its views receive (see BaseViewManager).
package com.swmansion.enriched.markdown.input;

import android.view.View;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;

public class EnrichedMarkdownTextInputManager extends BaseViewManager {

    public void blur(View view) {
        runCommand(view, "blur");
    }

    public void copyToClipboard(View view) {
        runCommand(view, "copyToClipboard");
    }

    /**
     * In this stub the command name is only handed to runCommand, and no focus is requested,
     * unlike the library's manager, which focuses the input view.
     */
    public void focus(View view) {
        runCommand(view, "focus");
    }

    public void indentList(View view) {
        runCommand(view, "indentList");
    }

    public void insertLink(View view, String value, String arg2) {
        runCommand(view, "insertLink", value, arg2);
    }

    public void insertMention(View view, String value, String arg2) {
        runCommand(view, "insertMention", value, arg2);
    }

    public void insertText(View view, String value) {
        runCommand(view, "insertText", value);
    }

    public void outdentList(View view) {
        runCommand(view, "outdentList");
    }

    public void redo(View view) {
        runCommand(view, "redo");
    }

    public void removeLink(View view) {
        runCommand(view, "removeLink");
    }

    public void requestCaretRect(View view, int value) {
        runCommand(view, "requestCaretRect", value);
    }

    public void requestMarkdown(View view, int value) {
        runCommand(view, "requestMarkdown", value);
    }

    public void setAutoCapitalize(View view, String value) {
        setProp(view, "autoCapitalize", value);
    }

    public void setAutoFocus(View view, boolean value) {
        setProp(view, "autoFocus", value);
    }

    public void setColor(View view, Integer value) {
        setProp(view, "color", value);
    }

    public void setContextMenuItems(View view, ReadableArray value) {
        setProp(view, "contextMenuItems", value);
    }

    public void setCursorColor(View view, Integer value) {
        setProp(view, "cursorColor", value);
    }

    public void setDefaultValue(View view, String value) {
        setProp(view, "defaultValue", value);
    }

    /**
     * In this stub the flag is only recorded through setProp, and the input is not made read-only,
     * unlike the library's manager, which applies it to the view.
     */
    public void setEditable(View view, boolean value) {
        setProp(view, "editable", value);
    }

    public void setFontFamily(View view, String value) {
        setProp(view, "fontFamily", value);
    }

    public void setFontSize(View view, float value) {
        setProp(view, "fontSize", value);
    }

    public void setFontWeight(View view, String value) {
        setProp(view, "fontWeight", value);
    }

    public void setFormatMenuConfig(View view, ReadableMap value) {
        setProp(view, "formatMenuConfig", value);
    }

    public void setIsOnChangeMarkdownSet(View view, boolean value) {
        setProp(view, "isOnChangeMarkdownSet", value);
    }

    public void setLineHeight(View view, float value) {
        setProp(view, "lineHeight", value);
    }

    public void setLink(View view, String value) {
        setProp(view, "link", value);
    }

    public void setLinkRegex(View view, ReadableMap value) {
        setProp(view, "linkRegex", value);
    }

    public void setMarkdownShortcuts(View view, ReadableMap value) {
        setProp(view, "markdownShortcuts", value);
    }

    public void setMarkdownStyle(View view, ReadableMap value) {
        setProp(view, "markdownStyle", value);
    }

    public void setMentionIndicators(View view, ReadableArray value) {
        setProp(view, "mentionIndicators", value);
    }

    public void setMultiline(View view, boolean value) {
        setProp(view, "multiline", value);
    }

    public void setPlaceholder(View view, String value) {
        setProp(view, "placeholder", value);
    }

    public void setPlaceholderTextColor(View view, Integer value) {
        setProp(view, "placeholderTextColor", value);
    }

    public void setScrollEnabled(View view, boolean value) {
        setProp(view, "scrollEnabled", value);
    }

    public void setSelection(View view, int value, int arg2) {
        runCommand(view, "setSelection", value, arg2);
    }

    public void setSelectionColor(View view, Integer value) {
        setProp(view, "selectionColor", value);
    }

    public void setSelectionMenuConfig(View view, ReadableMap value) {
        setProp(view, "selectionMenuConfig", value);
    }

    public void setValue(View view, String value) {
        setProp(view, "value", value);
    }

    public void setWritingDirection(View view, String value) {
        setProp(view, "writingDirection", value);
    }

    public void startMention(View view, String value) {
        runCommand(view, "startMention", value);
    }

    public void toggleBold(View view) {
        runCommand(view, "toggleBold");
    }

    public void toggleHeading(View view, int value) {
        runCommand(view, "toggleHeading", value);
    }

    public void toggleItalic(View view) {
        runCommand(view, "toggleItalic");
    }

    public void toggleOrderedList(View view) {
        runCommand(view, "toggleOrderedList");
    }

    public void toggleSpoiler(View view) {
        runCommand(view, "toggleSpoiler");
    }

    public void toggleStrikethrough(View view) {
        runCommand(view, "toggleStrikethrough");
    }

    public void toggleUnderline(View view) {
        runCommand(view, "toggleUnderline");
    }

    public void toggleUnorderedList(View view) {
        runCommand(view, "toggleUnorderedList");
    }

    public void undo(View view) {
        runCommand(view, "undo");
    }
}
