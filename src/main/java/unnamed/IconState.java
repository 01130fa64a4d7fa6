package unnamed;

/** A top app bar's navigation icon, as TopAppBarKt draws it. Its users name no member of it. */
public interface IconState {
}
