// Stand-in for React Native's DevSupportManagerFactory: what makes a host's developer support
// manager; no caller here asks it for one.
package unnamed;

public interface DevSupportFactory {
}
