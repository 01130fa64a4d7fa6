/*
 * Thunk whose kind picks an action on a CustomTabsModule. Kind 0 resets the module's connection
 * while holding that connection's lock. Any other kind installs a new context helper and, when a
 * React context exists, a new connection.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import kotlin.Unit;

public final class SetupAction implements ThunkSupplier {
    public final int kind;
    public final CustomTabsModule module;

    public SetupAction(CustomTabsModule rateLimiter, int id) {
        this.kind = id;
        this.module = rateLimiter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CustomTabsModule module = this.module;
                CustomTabsConnection browserClient = module.getConnection();
                // Locking on the connection object serializes this reset with other code that
                // synchronizes on the same instance.
                synchronized (browserClient) {
                    browserClient.resetConnection();
                }
                return Unit.INSTANCE;
            default:
                CustomTabsModule module2 = this.module;
                AppContextHelper helper = new AppContextHelper(module2.getAppContext());
                module2.contextHelper = helper;
                ReactApplicationContext moduleAwareReactContextOrNull = module2.getAppContext().reactContextHolder.getReactContext();
                Unit unit = null;
                // Without a React context, the missing context is reported, no connection is
                // created, and null is returned instead of Unit.
                if (moduleAwareReactContextOrNull != null) {
                    module2.connection = new CustomTabsConnection(moduleAwareReactContextOrNull);
                    unit = Unit.INSTANCE;
                } else {
                    Errors.reportMissingContext();
                }
                return unit;
        }
    }
}
