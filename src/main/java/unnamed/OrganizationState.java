package unnamed;

import java.util.Objects;

/**
 * The defaults the server proposes for a new organization: its form (name, slug, logo), which
 * the create-organization screen starts from; absent when the server has none.
 */
public final class OrganizationState {
    public final FormInfo formInfo;

    public OrganizationState(FormInfo formInfo) {
        this.formInfo = formInfo;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OrganizationState && Objects.equals(formInfo, ((OrganizationState) other).formInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(formInfo);
    }

    @Override
    public String toString() {
        return "OrganizationCreationDefaults(form=" + formInfo + ")";
    }
}
