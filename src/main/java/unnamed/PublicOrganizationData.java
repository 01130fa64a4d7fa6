package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * What anyone may see of an organization (PublicOrganizationData): id, name, whether it has an
 * image, the image URL and slug (both may be null). All five are required in the JSON.
 */
public final class PublicOrganizationData {
    public final String id;
    public final boolean hasImage;
    public final String imageUrl;
    public final String name;
    public final String slug;

    public PublicOrganizationData(String id, boolean hasImage, String imageUrl, String name, String slug) {
        this.id = id;
        this.hasImage = hasImage;
        this.imageUrl = imageUrl;
        this.name = name;
        this.slug = slug;
    }

    /** The generated serializer's order; seen must have all five bits (id, hasImage, imageUrl, name, slug). */
    public PublicOrganizationData(String id, String imageUrl, String name, int seen, boolean hasImage, String slug) {
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, PublicOrganizationDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.hasImage = hasImage;
        this.imageUrl = imageUrl;
        this.name = name;
        this.slug = slug;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicOrganizationData)) {
            return false;
        }
        PublicOrganizationData that = (PublicOrganizationData) other;
        return this.id.equals(that.id) && this.hasImage == that.hasImage && Objects.equals(this.imageUrl, that.imageUrl)
                && this.name.equals(that.name) && Objects.equals(this.slug, that.slug);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.hasImage, this.imageUrl, this.name, this.slug);
    }

    @Override
    public String toString() {
        return "PublicOrganizationData(id=" + this.id + ", hasImage=" + this.hasImage + ", imageUrl=" + this.imageUrl
                + ", name=" + this.name + ", slug=" + this.slug + ")";
    }
}
