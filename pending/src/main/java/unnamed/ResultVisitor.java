/*
 * Declares thirteen visit callbacks, one per descriptor kind, each taking the visited node and an
 * opaque userData object and returning an Object. An implementation can pass caller state in
 * through userData, and the Object return type lets each implementation decide what, if anything,
 * a visit yields.
 */
package unnamed;

/**
 * A visitor with one method per visited type; each gets the node and caller data.
 */
public interface ResultVisitor {
  Object visitPropertyGetter(PropertyGetterImpl results, Object userData);

  Object visitClassDescriptor(ClassDescriptorBase rejected, Object userData);

  Object visitFunctionDescriptor(FunctionDescriptorImpl results, Object userData);

  Object visitPropertySetter(PropertySetterImpl results, Object userData);

  Object visitModuleDescriptor(ModuleDescriptorImpl results, Object userData);

  Object visitReceiverParameter(ReceiverParameterBase results, Object userData);

  Object visitDescriptorBase(DescriptorBase results, Object userData);

  Object visitTypeParameter(TypeParameterBase results, Object userData);

  Object visitConstructor(ConstructorDescriptorImpl results, Object userData);

  Object visitPropertyDescriptor(PropertyDescriptorImpl results, Object userData);

  Object visitPackageFragment(AbstractPackageFragment results, Object userData);

  Object visitPackageView(PackageViewImpl results, Object userData);

  Object visitValueParameter(ValueParameterImpl results, Object userData);
}
