/*
 * Holds one ReadyStateSource reference fixed at construction.
 */
package unnamed;

public final class ReadyStateHolder {
    public final ReadyStateSource source;

    public ReadyStateHolder(ReadyStateSource source) {
        this.source = source;
    }
}
