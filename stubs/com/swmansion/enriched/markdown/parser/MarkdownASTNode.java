// Stand-in for the enriched-markdown parser's syntax-tree node (its parser is native code that is not
// on this machine): a node's kind, its literal text, its string attributes and its child nodes.
package com.swmansion.enriched.markdown.parser;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class MarkdownASTNode {
    public enum NodeType {
        Document, Paragraph, Text, Heading, Emphasis, Strong, Underline, Strikethrough, Highlight,
        Spoiler, Link, Image, Code, CodeBlock, Blockquote, Admonition, UnorderedList, OrderedList,
        ListItem, LineBreak, SoftBreak, BlankLine, ThematicBreak, Table, LatexMathInline,
        LatexMathDisplay, Subscript, Superscript, Video
    }

    private final NodeType type;
    private final String content;
    private final Map<String, String> attributes;
    private final List<MarkdownASTNode> children;

    public MarkdownASTNode(NodeType type, String content, Map<String, String> attributes,
            List<MarkdownASTNode> children) {
        this.type = type;
        this.content = content == null ? "" : content;
        this.attributes = attributes == null ? Collections.<String, String>emptyMap() : attributes;
        this.children = children == null ? Collections.<MarkdownASTNode>emptyList() : children;
    }

    public NodeType getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public List<MarkdownASTNode> getChildren() {
        return children;
    }

    public String getAttribute(String key) {
        return attributes.get(key);
    }

    /** The node with other attributes and children, its kind and text kept. */
    public MarkdownASTNode copy(Map<String, String> attributes, List<MarkdownASTNode> children) {
        return new MarkdownASTNode(type, content, attributes, children);
    }

    // The parser's nodes are plain values: equal when kind, text, attributes and children are.
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarkdownASTNode)) return false;
        MarkdownASTNode that = (MarkdownASTNode) other;
        return type == that.type && content.equals(that.content)
                && attributes.equals(that.attributes) && children.equals(that.children);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, content, attributes, children);
    }

    @Override
    public String toString() {
        return "MarkdownASTNode(type=" + type + ", content=" + content + ", attributes=" + attributes
                + ", children=" + children + ")";
    }
}
