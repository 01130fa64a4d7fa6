// Stand-in for the transport runtime's CreationContextFactory (shrunk into unnamed): what a backend
// registry hands each backend factory it creates a backend with; no backend runs on this machine.
package unnamed;

public final class ComponentConfig {
}
