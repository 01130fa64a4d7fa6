package unnamed;

/** A top app bar's title, as TopAppBarKt draws it. Its users name no member of it. */
public interface TitleState {
}
