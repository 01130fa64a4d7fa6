package unnamed;

import java.io.File;

/**
 * What the organization form submits ({@link ValidatedCreateAction}): the trimmed name, the slug
 * (null where the form asks for none), the logo file chosen (or the one it had) and whether the
 * logo was removed.
 */
public final class CreateOrganizationRequest {
    public final String name;
    public final String slug;
    public final File logo;
    public final Boolean logoRemoved;

    public CreateOrganizationRequest(String name, String slug, File logo, Boolean logoRemoved) {
        this.name = name;
        this.slug = slug;
        this.logo = logo;
        this.logoRemoved = logoRemoved;
    }
}
