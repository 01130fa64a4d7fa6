package unnamed;

/** The form a reporter gives its language tags in (read before each tag it adds; the default is the locale's own tag). */
public final class EditApplier {
}
