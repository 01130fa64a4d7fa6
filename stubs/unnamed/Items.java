// Stand-in for a shrunk library type (unnamed) that expo-video's module takes a list of
// (VideoTypeProvider kind 12). No file names its members.
package unnamed;

public final class Items {
}
