/*
 * Callback mapping six int arguments to one int span.
 */
package unnamed;

public interface SpanCalculator {
    int computeSpan(int i, int i2, int i3, int i4, int i5, int i6);
}
