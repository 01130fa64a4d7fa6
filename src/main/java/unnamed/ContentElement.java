package unnamed;

/** One element of a modifier chain (Compose's Modifier.Element). */
public interface ContentElement extends ComposeContent {
}
