/*
 * Serializable value that pairs a URI string with ImagePickerOptions, with equality, hashing and
 * text built from both fields.
 */
package unnamed;

import expo.modules.imagepicker.ImagePickerOptions;

import java.io.Serializable;

public final class CameraContractOptions implements Serializable {
	public final String uri;
	public final ImagePickerOptions options;

	public CameraContractOptions(String uri, ImagePickerOptions options) {
		this.uri = uri;
		this.options = options;
	}


	/**
	 * uri is compared by value, but options only by identity. Both fields must be non-null here
	 * and in hashCode, or NullPointerException is thrown.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
            return true;
        }
		if (other instanceof CameraContractOptions) {
            CameraContractOptions camera = (CameraContractOptions)other;
            if (this.uri.equals(camera.uri)) {
				return this.options == camera.options;
            }
        }
		return false;
	}
	
	
	@Override
	public final int hashCode() {
		int hash = this.uri.hashCode();
		hash = hash * 31;
		return hash + this.options.hashCode();
	}
	
	@Override
	public final String toString() {
		return "CameraContractOptions(uri=" + this.uri + ", options=" + this.options + ')';
	}
}
