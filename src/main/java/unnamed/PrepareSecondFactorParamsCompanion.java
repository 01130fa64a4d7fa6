package unnamed;

/**
 * The companion of PrepareSecondFactorParams. The first commit holds no serializer for PrepareSecondFactorParams (neither its JSON element
 * names nor a descriptor appear anywhere), so this companion hands none out; no caller asks it for one.
 */
public final class PrepareSecondFactorParamsCompanion {
}
