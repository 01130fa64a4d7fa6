// Stand-in for Media3's reflective video frame processor factory (shrunk into unnamed): what the
// player hands the single-input video graph factory it makes by reflection (VideoGraphLoader); no
// first-commit file calls a member of it.
package unnamed;

public final class VideoGraphContext {
}
