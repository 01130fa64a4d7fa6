/*
 * Serializable contract type whose Companion points at one shared companion instance.
 */
package unnamed;

@Serializable2
public interface RemoteContract {
    RemoteContractCompanion Companion = RemoteContractCompanion.INSTANCE;
}
