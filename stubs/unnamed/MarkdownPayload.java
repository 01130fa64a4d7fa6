// Stand-in for the value the enriched markdown view hands its second four-value callback (shrunk into
// unnamed as MarkdownPayload); no file reads a member of it.
package unnamed;

public interface MarkdownPayload {
}
