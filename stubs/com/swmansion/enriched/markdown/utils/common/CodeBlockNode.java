// Stand-in for react-native-enriched-markdown's code block node helpers: a code block's code (its
// children's text, joined) and its language (null when none is given).
package com.swmansion.enriched.markdown.utils.common;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

public final class CodeBlockNode {
    public static final CodeBlockNode a = new CodeBlockNode();

    private CodeBlockNode() {
    }

    public static String b(MarkdownASTNode node) {
        StringBuilder code = new StringBuilder(node.getContent());
        for (MarkdownASTNode child : node.getChildren()) {
            code.append(child.getContent());
        }
        return code.toString();
    }

    public static String e(MarkdownASTNode node) {
        return node.getAttribute("language");
    }
}
