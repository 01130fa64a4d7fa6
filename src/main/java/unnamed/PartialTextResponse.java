/*
 * Signal input that carries a piece of response text; equality and hashing use only that text.
 */
package unnamed;

public final class PartialTextResponse extends SignalInput
{
    public final String text;
    
    public PartialTextResponse(final String text) {
        this.text = text;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof PartialTextResponse && this.text.equals(((PartialTextResponse)o).text));
    }
    
    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }
    
    @Override
    public final String toString() {
        final String text = this.text;
        final int length = text.length();
        // The builder is presized to the text length plus 26, the length of
        // "PartialTextResponse(text=" and the closing parenthesis.
        return new StringBuilder(length + 26).append("PartialTextResponse(text=").append(text).append(')').toString();
    }

}
