/*
 * Immutable value that holds whether a network is connected, its transport and two nullable
 * Boolean flags. equals and hashCode use all four fields, and toString prints them in declaration
 * order.
 */
package unnamed;

import java.util.Objects;

public final class NetworkState {
    public final boolean connected;
    public final NetworkTransport transport;
    public final Boolean isExpensive;
    public final Boolean dataSaverEnabled;

    public NetworkState(boolean connected, NetworkTransport transport, Boolean isExpensive, Boolean dataSaverEnabled) {
        this.connected = connected;
        this.transport = transport;
        this.isExpensive = isExpensive;
        this.dataSaverEnabled = dataSaverEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NetworkState) {
                NetworkState that = (NetworkState) other;
                // transport is compared by reference, while the nullable flags go through
                // Objects.equals, so two nulls are equal.
                return this.connected == that.connected && this.transport == that.transport && Objects.equals(this.isExpensive, that.isExpensive) && Objects.equals(this.dataSaverEnabled, that.dataSaverEnabled);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Example with connected true and both flags null: 1231 becomes (1231 * 31 + transport
        // hash) * 31, then adds 0, is multiplied by 31 again and adds 0.
        int result = Boolean.hashCode(this.connected);
        // transport must be non-null here, while a null flag only adds 0.
        result = (result * 31 + this.transport.hashCode()) * 31;
        int expensiveHash = 0;
        Boolean expensive = this.isExpensive;
        if (expensive != null) {
            expensiveHash = expensive.hashCode();
        }

        result = (result + expensiveHash) * 31;
        int dataSaverHash = 0;
        Boolean dataSaver = this.dataSaverEnabled;
        if (dataSaver != null) {
            dataSaverHash = dataSaver.hashCode();
        }

        return result + dataSaverHash;
    }

    @Override
    public String toString() {
        return "NetworkState(connected=" + this.connected + ", transport=" + this.transport + ", isExpensive=" + this.isExpensive + ", dataSaverEnabled=" + this.dataSaverEnabled + ')';
    }
}
