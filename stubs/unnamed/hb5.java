// Stand-in for a material3 value that the date range picker's content takes twice, after its colours (shrunk as hb5):
// ComposeCallbackInvoker keeps the two and hands them on; no file reads a member of it.
package unnamed;

public final class hb5 {
}
