package unnamed;

/**
 * A link to a web address over a range of an annotated text (Compose's LinkAnnotation.Url): the address and how
 * the link looks (none: the text's own style). TermsAgreementText pushes one for its terms and privacy pages.
 */
public final class AppColorScheme implements Style {
    public final String url;
    public final LinkStyles styles;

    public AppColorScheme(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppColorScheme && ((AppColorScheme) other).url.equals(url)
                && java.util.Objects.equals(((AppColorScheme) other).styles, styles);
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + java.util.Objects.hashCode(styles);
    }
}
