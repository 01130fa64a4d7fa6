// Stand-in for expo-modules-core's Service (expo.modules.kotlin.services.Service): a process-wide
// helper that the modules provider lists next to its modules.
package expo.modules.kotlin.services

interface Service
