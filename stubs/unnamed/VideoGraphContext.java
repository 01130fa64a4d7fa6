// Stand-in for media3's video frame processor factory that VideoGraphLoader hands, by reflection,
// to media3-effect's SingleInputVideoGraph.Factory. media3-effect is not in this build, so that
// lookup fails and the loader reports it; nothing reads a member of this factory.
package unnamed;

public final class VideoGraphContext {
}
