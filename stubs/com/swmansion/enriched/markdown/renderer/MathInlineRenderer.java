// Stand-in for react-native-enriched-markdown's math renderer (its static member keeps the shrunk
// name its callers use): renders a LaTeX math node as an inline math span over its source; a gives
// a node's LaTeX source.
package com.swmansion.enriched.markdown.renderer;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;
import com.swmansion.enriched.markdown.spans.MathInlineSpan;

import kotlin.jvm.functions.Function1;

import unnamed.MarkdownNodeRenderer;
import unnamed.MarkdownStyleHolder;
import unnamed.NodeRenderer;

public final class MathInlineRenderer implements MarkdownNodeRenderer {
    public final MarkdownStyleHolder style;
    public final Context context;

    public MathInlineRenderer(MarkdownStyleHolder style, Context context) {
        this.style = style;
        this.context = context;
    }

    public static String a(MarkdownASTNode node) {
        return node.getContent();
    }

    @Override
    public void render(MarkdownASTNode node, SpannableStringBuilder builder, Function1 onLinkPress, Function1 onLinkLongPress, NodeRenderer context) {
        String latex = a(node);
        int start = builder.length();
        builder.append(latex);
        builder.setSpan(new MathInlineSpan(latex), start, builder.length(), 33);
    }
}
