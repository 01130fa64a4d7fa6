/*
 * AbstractCodecCapabilities subclass fixed to 18 and UpdatesEventType.Check.
 */
package unnamed;

public final class CheckModule extends AbstractCodecCapabilities {
    public CheckModule() {
        super(18, UpdatesEventType.Check);
    }
}
