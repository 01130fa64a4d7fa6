/*
 * Immutable value that groups a name resolver, a class proto, a metadata version and a source
 * element, with equality, hash code and string form taken over all four fields.
 */
package unnamed;

public final class ClassData {

	public final NameResolver nameResolver;
	public final ClassProto classProto;
	public final BinaryVersion2 metadataVersion;
	public final SizeConstants sourceElement;

	public ClassData(NameResolver nameResolver, ClassProto classProto, BinaryVersion2 metadataVersion, SizeConstants sourceElement) {
		// metadataVersion is not checked here, yet equals and hashCode call it directly, so
		// callers must pass a non-null value.
		nameResolver.getClass();
		classProto.getClass();
		sourceElement.getClass();
		this.nameResolver = nameResolver;
		this.classProto = classProto;
		this.metadataVersion = metadataVersion;
		this.sourceElement = sourceElement;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ClassData)) {
			return false;
		}
		ClassData classData = (ClassData) obj;
		if (!java.util.Objects.equals(this.nameResolver, classData.nameResolver) || !java.util.Objects.equals(this.classProto, classData.classProto) || !this.metadataVersion.equals(classData.metadataVersion) || !java.util.Objects.equals(this.sourceElement, classData.sourceElement)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Standard 31-multiplier hash: with field hashes a, b, c and d the result is
		// ((a*31+b)*31+c)*31+d, wrapping on int overflow.
		int i = this.nameResolver.hashCode() * 31;
		int i2 = (this.classProto.hashCode() + i) * 31;
		int i3 = (this.metadataVersion.hashCode() + i2) * 31;
		return this.sourceElement.hashCode() + i3;
	}

	@Override
	public final String toString() {
		return "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ')';
	}
}
