/*
 * Immutable pair of a Resource and a Jwt used as a value: equality compares the resources with
 * Objects.equals and the Jwt by reference.
 */
package unnamed;

public final class DecodedToken {
    public final Resource resource;
    public final Jwt jwt;

    public DecodedToken(Resource resource, Jwt jwt) {
        this.resource = resource;
        this.jwt = jwt;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equ;
        if (this != obj) {
            if (obj instanceof DecodedToken) {
                DecodedToken token = (DecodedToken) obj;
                equ = java.util.Objects.equals(this.resource, token.resource) && this.jwt == token.jwt;
            } else {
                equ = false;
            }
        } else {
            equ = true;
        }
        return equ;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the hash of resource.value plus the Jwt hash, so resource, its
        // value and jwt must all be non-null here.
        int h = this.resource.value.hashCode() * 31;
        return this.jwt.hashCode() + h;
    }

    public String toString() {
        return "DecodedToken(resource=" + this.resource + ", jwt=" + this.jwt + ")";
    }
}
