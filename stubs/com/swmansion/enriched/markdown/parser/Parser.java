// Stand-in for react-native-enriched-markdown's Parser: turns markdown into its syntax tree. The
// library parses with native md4c code, which is not on this machine; this one makes a document of the
// text's paragraphs (blocks between blank lines), each a paragraph node holding its text, or a
// heading node with its level where the block is one "#" heading line.
package com.swmansion.enriched.markdown.parser;

import com.swmansion.enriched.markdown.utils.common.LinkRegexConfig;

import java.util.ArrayList;
import java.util.List;

public final class Parser {
    /** A one-line ATX heading block: its level's marks and its text. */
    private static final java.util.regex.Pattern HEADING = java.util.regex.Pattern.compile("(#{1,6})[ \\t]+([^\\n]*?)[ \\t#]*");

    /**
     * The parse with its defaults (shrunk name; {@code mask} marks the parameters left out): the
     * markdown's tree, or null for no markdown. The flags, options and link patterns change nothing here.
     */
    public static MarkdownASTNode b(Parser parser, String markdown, Md4cFlags flags, Object parseOptions,
            LinkRegexConfig linkRegexConfig, LinkRegexConfig autoLinkRegexConfig, int mask) {
        if (markdown == null) {
            return null;
        }
        List<MarkdownASTNode> blocks = new ArrayList<>();
        for (String block : markdown.split("\\n[ \\t]*\\n")) {
            String text = block.trim();
            if (!text.isEmpty()) {
                List<MarkdownASTNode> inline = new ArrayList<>();
                java.util.regex.Matcher heading = HEADING.matcher(text);
                if (heading.matches()) {
                    inline.add(new MarkdownASTNode(MarkdownASTNode.NodeType.Text, heading.group(2), null, null));
                    blocks.add(new MarkdownASTNode(MarkdownASTNode.NodeType.Heading, null,
                            java.util.Collections.singletonMap("level", String.valueOf(heading.group(1).length())), inline));
                    continue;
                }
                inline.add(new MarkdownASTNode(MarkdownASTNode.NodeType.Text, text, null, null));
                blocks.add(new MarkdownASTNode(MarkdownASTNode.NodeType.Paragraph, null, null, inline));
            }
        }
        return new MarkdownASTNode(MarkdownASTNode.NodeType.Document, null, null, blocks);
    }
}
