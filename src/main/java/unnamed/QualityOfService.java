/*
 * Delivery guarantee levels, each carrying an int code that getSize returns.
 */
package unnamed;

public enum QualityOfService implements IdentifiedValue {
    AT_MOST_ONCE(0),
    EXACTLY_ONCE(1),
    AT_LEAST_ONCE(2);
    
    /**
     * EXACTLY_ONCE has code 1 and AT_LEAST_ONCE code 2.
     */
    public final int value;

    private QualityOfService(int value) {
        this.value = value;
    }

    @Override // unnamed.IdentifiedValue
    public int getSize() {
        return this.value;
    }
}
