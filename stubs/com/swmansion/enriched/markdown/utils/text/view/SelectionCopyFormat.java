// Stand-in for react-native-enriched-markdown's
// com.swmansion.enriched.markdown.utils.text.view.SelectionCopyFormat: what a text selection is
// copied as. SelectionClipboard.copySelection switches on the ordinal: 0 the text (with HTML),
// 1 markdown, 2 the selected images' urls.
package com.swmansion.enriched.markdown.utils.text.view;

public enum SelectionCopyFormat {
    PLAIN,
    MARKDOWN,
    IMAGE_URLS
}
