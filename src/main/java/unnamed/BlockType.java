/*
 * Enumerates the kinds of block, with NONE for no block.
 */
package unnamed;

public enum BlockType {
    NONE,
    PARAGRAPH,
    HEADING,
    BLOCKQUOTE,
    UNORDERED_LIST,
    ORDERED_LIST,
    CODE_BLOCK
}
