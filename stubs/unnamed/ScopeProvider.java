// Stand-in for a parameter type of Material3's date entry content (shrunk into unnamed; the copied
// restart block ScreenContentInvoker2 names it ScopeProvider): CalendarModel (material3's internal calendar model; the parameter SwitchableDateEntryContent reads its months from).
// The copy only hands it on to ScreenContentKt.m, so it has no members.
package unnamed;

public interface ScopeProvider {
}
