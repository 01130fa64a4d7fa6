// Stand-in for a type of Media3 session's controller callbacks (shrunk into unnamed as SubscriptionInfo): what the
// copied RemoteEventListener hands one of its callbacks, which no built or waiting file calls; a
// type only.
package unnamed;

public final class SubscriptionInfo {
}
