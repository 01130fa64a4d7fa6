// Stand-in for react-native-enriched-markdown's inline style configuration of a streaming render
// (MarkdownMeasureTask hands it to the streaming filter, StreamingMarkdownFilter; nothing reads a member of it).
package unnamed;

public final class InlineStyleConfig {
}
