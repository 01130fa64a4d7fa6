// Stand-in for OkHttp's RoutePlanner.ConnectResult (shrunk into unnamed as ConnectResult): what one
// connect step of a plan gave, a plan to try next or the failure.
package unnamed;

public final class ConnectResult {
    public final Plan plan;
    public final Plan nextPlan;
    public final Throwable failure;

    public ConnectResult(Plan plan, Plan nextPlan, Throwable failure) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.failure = failure;
    }
}
