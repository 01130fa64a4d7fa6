package unnamed;

/** The settings of a spoiler effect mode: {@link ParticleParams} or {@link SolidCornerShape}. */
public interface EffectSpec {
}
