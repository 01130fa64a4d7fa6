/*
 * Thunk bound to one ServerRegistrationModule whose invoke forwards to a static method of that
 * module chosen by kind: 0 calls b, and every other value calls a.
 */
package unnamed;

import expo.modules.notifications.serverregistration.ServerRegistrationModule;

public final class ServerRegistrationLambda implements ThunkSupplier {
    public final int kind;
    public final ServerRegistrationModule module;

    public ServerRegistrationLambda(ServerRegistrationModule module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ServerRegistrationModule.b(this.module);
            default:
                return ServerRegistrationModule.a(this.module);
        }
    }
}
