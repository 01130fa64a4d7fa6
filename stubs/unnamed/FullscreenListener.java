// Stand-in for expo-video's fullscreen callbacks (shrunk into unnamed as FullscreenListener): the two a
// fullscreen player activity's orientation holder (`FlagHolder2`) keeps; no member of them is called here.
package unnamed;

public interface FullscreenListener {
}
