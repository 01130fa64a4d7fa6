/*
 * Supplies an instance chosen by caseIndex. Indexes 0 to 2 all create a component of the class
 * held in value, bound to the scoped container. Any other index treats value as a loader and wraps
 * its source in a ScopedBinding.
 */
package unnamed;

public final class ServiceProvider implements InstanceSupplier {

  public final int caseIndex;
  public final Object value;
  public final Scoped scoped;

  public ServiceProvider(final Object value, final Scoped scoped, final int caseIndex) {
    this.caseIndex = caseIndex;
    this.value = value;
    this.scoped = scoped;
  }

  @Override
  public final Object get() {
    switch (caseIndex) {
      // Cases 0, 1 and 2 share one body, so value must be a Class for each of them.
      case 0:
        return ComponentFactory.create((Class)this.value, this.scoped);

      case 1:
        return ComponentFactory.create((Class)this.value, this.scoped);

      case 2:
        return ComponentFactory.create((Class)this.value, this.scoped);

      default:
    }

    // The fallback casts value, so a value of the wrong type throws ClassCastException here.
    final MediaSourceFactoryLoader helper = (MediaSourceFactoryLoader)value;
    return new ScopedBinding(this.scoped, (SourceComponent)helper.source);
  }

}
