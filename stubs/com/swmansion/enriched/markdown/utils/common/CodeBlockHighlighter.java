// Stand-in for react-native-enriched-markdown's code block syntax highlighter. Its grammars are not on
// this machine, so it colours no tokens: the code keeps the code block style's text colour.
package com.swmansion.enriched.markdown.utils.common;

import android.text.SpannableStringBuilder;

import unnamed.CodeBlockStyle;

public final class CodeBlockHighlighter {
    public static final CodeBlockHighlighter a = new CodeBlockHighlighter();

    private CodeBlockHighlighter() {
    }

    public void a(SpannableStringBuilder builder, String code, String language, CodeBlockStyle style, int start) {
    }
}
