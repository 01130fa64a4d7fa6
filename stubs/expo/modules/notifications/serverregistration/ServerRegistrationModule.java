// Stand-in for expo-notifications' server registration module (expo.modules.notifications.serverregistration.ServerRegistrationModule). The package is not on this
// machine: the module registers under its name, "NotificationsServerRegistrationModule", and declares nothing else.
// Its installation id and registration info are made on first use, by unnamed.ServerRegistrationLambda
// (kind 0 the installation id, kind 1 the registration info), as the module's lazy values.
package expo.modules.notifications.serverregistration;

import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.modules.ModuleDefinitionBuilder;
import expo.modules.kotlin.modules.ModuleDefinitionData;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ServerRegistrationLambda;

public class ServerRegistrationModule extends Module {
    private final Lazy installationId = LazyKt.lazy(new ServerRegistrationLambda(this, 0));
    private final Lazy registrationInfo = LazyKt.lazy(new ServerRegistrationLambda(this, 1));

    public InstallationId getInstallationId() {
        return (InstallationId) installationId.getValue();
    }

    public RegistrationInfo getRegistrationInfo() {
        return (RegistrationInfo) registrationInfo.getValue();
    }

    /** The installation id, made for the module's context (kind 0's work). */
    public static InstallationId b(ServerRegistrationModule module) {
        return new InstallationId(module.getAppContext().reactContext);
    }

    /** The registration info, kept for the module's context (kind 1's work). */
    public static RegistrationInfo a(ServerRegistrationModule module) {
        return new RegistrationInfo(module.getAppContext().reactContext);
    }
    @Override
    public ModuleDefinitionData definition() {
        ModuleDefinitionBuilder builder = new ModuleDefinitionBuilder(this);
        builder.Name("NotificationsServerRegistrationModule");
        return builder.buildModule();
    }
}
