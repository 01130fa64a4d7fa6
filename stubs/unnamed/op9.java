// Stand-in for Media3's ParsingLoadable.Parser (shrunk into unnamed): what a playlist parser factory returns; no file calls its members.
package unnamed;

public interface op9 {
}
