// Stand-in for the camera's capture-request configurator: the type of the option that
// CaptureConfigKeys declares (no file calls a member of it).
package unnamed;

public interface RequestConfigurator {
}
