/*
 * A ResultToken whose only behavior is printing as SUCCESS.
 */
package unnamed;

public final class SuccessMarker extends ResultToken {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
