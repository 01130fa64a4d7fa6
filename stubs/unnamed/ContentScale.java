// Stand-in for Compose UI's ContentScale companion as the copied image calls name it (shrunk into
// unnamed): the library's content scales by name.
package unnamed;

public final class ContentScale {
    public static final androidx.compose.ui.layout.ContentScale fit =
            androidx.compose.ui.layout.ContentScale.Companion.getFit();
}
