// Stand-in for the selectable dates material3's date range picker month list is given (shrunk into
// unnamed as ThumbSpec, as DispatchLambda6 names it): the calendar is not drawn here, so no member of
// it is read.
package unnamed;

public interface ThumbSpec {
}
