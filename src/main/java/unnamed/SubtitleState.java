package unnamed;

/** A top app bar's subtitle, as TopAppBarKt draws it. Its users name no member of it. */
public interface SubtitleState {
}
