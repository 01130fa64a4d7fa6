package unnamed;

import java.util.Map;

/**
 * An API error's code and its parameters by name (OrganizationScreensKt.showOrganizationError reads
 * the organization's name and domain from them).
 */
public final class ErrorDetails {
    public final String code;
    public final Map params;

    public ErrorDetails(String code, Map params) {
        this.code = code;
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorDetails && java.util.Objects.equals(code, ((ErrorDetails) other).code)
                && java.util.Objects.equals(params, ((ErrorDetails) other).params);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, params);
    }

    @Override
    public String toString() {
        return "ErrorDetails(code=" + code + ", params=" + params + ")";
    }
}
