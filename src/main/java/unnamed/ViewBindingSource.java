package unnamed;

/** What a view container binds its view from (ViewContainer.bind); no file calls a member of it. */
public interface ViewBindingSource {
}
