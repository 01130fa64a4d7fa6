/*
 * Supplies a segment's top and bottom margins as ints.
 */
package unnamed;

public interface SegmentMarginProvider {

    int getSegmentMarginBottom();

    int getSegmentMarginTop();
}
