// Stand-in for Glide's default RequestOptions as its GlideContext (unnamed.ResourceContext) keeps
// them: the options every request starts from (no option is set here).
package unnamed;

public class LoadOptions {
}
