package unnamed;

/** The settings of a spoiler effect mode: {@link ParticleParams} or {@link ScaledParticleConfig}. */
public interface EffectSpec {
}
