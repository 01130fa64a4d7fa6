// Stand-in for CameraX's Config.OptionMatcher (shrunk into unnamed): told of each option a search
// finds; answers whether to go on.
package unnamed;

public interface OptionMatcher {
    boolean onOptionMatched(ConfigOption option);
}
