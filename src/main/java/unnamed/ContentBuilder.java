package unnamed;

/** What a paragraph's content is built with, as dispatchers hand it on; no file calls a member of it. */
public interface ContentBuilder {
}
