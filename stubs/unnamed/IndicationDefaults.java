// Stand-in for Compose foundation's LocalIndication default (shrunk into unnamed).
package unnamed;

/** The indication a component shows when none is given: {@link #DEFAULT}, which draws nothing here. */
public abstract class IndicationDefaults {
    public static final IndicationValue DEFAULT = new IndicationValue() {
    };
}
