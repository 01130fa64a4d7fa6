// Stand-in for expo-app-metrics' SpanHandle (expo.modules.appmetrics.spans): the handle JavaScript
// holds on a started span; no file reads its members.
package expo.modules.appmetrics.spans;

public class SpanHandle {
}
