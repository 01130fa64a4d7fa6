/*
 * Value type for a word with start and end positions; equality compares all three fields.
 */
package unnamed;

public final class WordResult {
    public final int end;
    public final int start;
    public final String word;

    public WordResult(String word, int start, int end) {
        this.word = word;
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // word is dereferenced here and in hashCode, so a WordResult built with a null word
            // throws NullPointerException in both.
            return (other instanceof WordResult) && this.word.equals(((WordResult) other).word) && this.start == ((WordResult) other).start && this.end == ((WordResult) other).end;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.end) + HashCombiner.combine(this.start, this.word.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = StringFormatter.startWithInt(this.start, "WordResult(word=", this.word, ", start=", ", end=");
        return FormatHelper.appendAndClose(builder, this.end, ")");
    }
}
