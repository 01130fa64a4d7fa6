// Stand-in for Guava's Splitter (shrunk into unnamed as TextSplitter): the splitter a strategy's
// iterator is made for. No file reads a setting of it, so its pieces are taken as found.
package unnamed;

public final class TextSplitter {
}
