package unnamed;

/** A descriptor that MultiStepMapper's last kind hands back as it is. */
public interface Descriptor2 {
}
