package unnamed;

/** A module hosting views whose touch listener methods are looked up by reflection. */
public class HostModule {
}
