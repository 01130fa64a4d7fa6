// Stand-in for a token of the app's composer editor (the first commit does not hold it): its kind
// ("context", "mention", "skill"...), the source text it stands for and its range in the text.
package unnamed;

public class ComposerToken {
    public final String kind;
    public final String source;
    public final int start;
    public final int end;

    public ComposerToken(String kind, String source, int start, int end) {
        this.kind = kind;
        this.source = source;
        this.start = start;
        this.end = end;
    }
}
