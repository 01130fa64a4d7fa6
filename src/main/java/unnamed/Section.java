package unnamed;

/** The scope a profile section's content is drawn in (ComposeContent2's last kind). */
public interface Section {
}
