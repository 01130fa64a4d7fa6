// Stand-in for media3's MediaPeriod as the copied media code names it (shrunk into unnamed as
// MediaPeriod; SessionHandler's SessionPeriod): a period a media source creates and releases. No
// built caller calls into one yet: the type only.
package unnamed;

public interface MediaPeriod {
}
