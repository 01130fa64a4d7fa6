// Stand-in for Media3's SubtitleParser (shrunk into unnamed): parses subtitle data into cues.
package unnamed;

public interface cbd {
}
