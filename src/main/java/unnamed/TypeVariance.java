/*
 * Four type variances, each carrying an integer code from 0 to 3, which getSize returns.
 */
package unnamed;

public enum TypeVariance implements IdentifiedValue {
    IN(0),
    OUT(1),
    INV(2),
    STAR(3);
    
    public final int code;

    private TypeVariance(int i) {
        this.code = i;
    }

    @Override
    public final int getSize() {
        return this.code;
    }
}
