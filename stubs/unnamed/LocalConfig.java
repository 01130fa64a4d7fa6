// Stand-in for Compose foundation's bring-into-view configuration local value (shrunk into unnamed).
package unnamed;

/** What LocalConfigs.LOCAL_CONFIG gives: a holder of the current scroll behaviour. */
public final class LocalConfig {
    /** Holds the scroll behaviour a scrollable reads when it is composed. */
    public static final class Holder {
        public ScrollBehavior behavior;

        public Holder(ScrollBehavior behavior) {
            this.behavior = behavior;
        }

        public ScrollBehavior current() {
            return behavior;
        }
    }

    public final Holder holder;

    public LocalConfig(ScrollBehavior behavior) {
        this.holder = new Holder(behavior);
    }
}
