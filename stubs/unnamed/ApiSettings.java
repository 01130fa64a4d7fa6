// Stand-in for Play services' GoogleApi.Settings (shrunk into unnamed as ApiSettings): a client's
// settings, only the default ones.
package unnamed;

public final class ApiSettings {
    public static final ApiSettings standard = new ApiSettings();
}
