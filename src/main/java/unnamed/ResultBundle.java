/*
 * Immutable holder that copies a builder's three slots into typed head, body and schedule fields;
 * a slot of another type makes its cast throw.
 */
package unnamed;

public final class ResultBundle {

    public final BundleHead head;
    public final BundleBody body;

    public final ScheduleParams scheduleParams;

    public ResultBundle(BundleBuilder builder) {
        this.head = (BundleHead) builder.first;
        this.body = (BundleBody) builder.second;
        this.scheduleParams = (ScheduleParams) builder.third;
    }
}
