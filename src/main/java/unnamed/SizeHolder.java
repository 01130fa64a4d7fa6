/*
 * baseSize is copied once, at construction, so later changes to that field do not show up in
 * baseValue.
 */
package unnamed;

public final class SizeHolder {
    public final ViewportState state;
    public final int baseValue;

    public SizeHolder(ViewportState viewportState) {
        this.state = viewportState;
        this.baseValue = viewportState.baseSize;
    }
}
