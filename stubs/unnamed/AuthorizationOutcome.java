// Stand-in for Play services' authorization result as the app names it (shrunk into unnamed): CrashReportStore (tag 7) only holds and returns it.
package unnamed;

public class AuthorizationOutcome {
}
