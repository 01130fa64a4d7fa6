/*
 * Immutable value pair of a request device token and a response device token, either of which may
 * be null. equals, hashCode and toString all cover both fields, so two instances with equal tokens
 * behave the same as map keys.
 */
package unnamed;

import java.util.Objects;

public final class DeviceTokenHeaders {
    public final String requestDeviceToken;
    public final String responseDeviceToken;

    public DeviceTokenHeaders(String requestDeviceToken, String responseDeviceToken) {
        this.requestDeviceToken = requestDeviceToken;
        this.responseDeviceToken = responseDeviceToken;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DeviceTokenHeaders)) {
            return false;
        }
        // Objects.equals treats two nulls as equal.
        if(!Objects.equals(this.requestDeviceToken, (((DeviceTokenHeaders)other).requestDeviceToken))) {
            return false;
        }
        return Objects.equals(this.responseDeviceToken, (((DeviceTokenHeaders)other).responseDeviceToken));
    }

    @Override
    public final int hashCode() {
        // Null fields hash to 0, and the request hash is weighted by 31; for example, a null
        // request and a response hashing to 7 give 7.
        int requestHash = this.requestDeviceToken == null ? 0 : this.requestDeviceToken.hashCode();
        int responseHash = this.responseDeviceToken != null ? this.responseDeviceToken.hashCode() : 0;
        return requestHash * 0x1F + responseHash;
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("DeviceTokenHeaders(requestDeviceToken=", this.requestDeviceToken, ", responseDeviceToken=", this.responseDeviceToken, ")");
    }
}
