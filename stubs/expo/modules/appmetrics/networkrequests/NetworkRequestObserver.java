// Stand-in for expo-app-metrics' NetworkRequestObserver (expo.modules.appmetrics.networkrequests):
// the object JavaScript holds while network requests are traced; no file reads its members.
package expo.modules.appmetrics.networkrequests;

public class NetworkRequestObserver {
}
