// Stand-in for a parameter type of Material3's date entry content (shrunk into unnamed; the copied
// restart block ScreenContentInvoker2 names it SizeScheme): the FocusRequester the date input is focused with.
// The copy only hands it on to ScreenContentKt.m, so it has no members.
package unnamed;

public interface SizeScheme {
}
