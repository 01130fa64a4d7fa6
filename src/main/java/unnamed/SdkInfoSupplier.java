package unnamed;

/** Supplies, when first asked, what an SDK's logging sends through (a role of the multi-role Multiplexer: its ML SDK transport). */
public interface SdkInfoSupplier {
    Object createSdkInfo();
}
