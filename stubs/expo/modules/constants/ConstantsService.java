// Stand-in for expo-constants' constants service (expo.modules.constants.ConstantsService). The service's code is not on this
// machine: the provider lists it, and nothing here calls into it.
package expo.modules.constants;

import expo.modules.kotlin.services.Service;

public class ConstantsService implements Service {
}
