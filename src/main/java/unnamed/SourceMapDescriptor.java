/*
 * Describes the SourceMap record through one static ClassDefinition and two index-based accessors
 * that read or write its properties. Indices 0 to 5 are the public fields uri, width, height,
 * scale, headers and cacheKey, each carrying a Field annotation. Index 6 is the private parsedUri,
 * which has no annotations. Each PropertyDefinition holds this accessor instance, so the index
 * given to each definition must match the case with the same number in both switches.
 */
package unnamed;

import android.net.Uri;

import expo.modules.image.records.SourceMap;
import expo.modules.kotlin.records.Field;

import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class SourceMapDescriptor implements PropertyAccessor {
	/**
	 * Built once when the class loads and never reassigned.
	 */
	public static final ClassDefinition DESCRIPTOR;

	static {
		SourceMapDescriptor sourceMapDescriptor = new SourceMapDescriptor();
		Annotation2[] classAnnotations = new Annotation2[1];
		classAnnotations[0] = new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE);
		PropertyDefinition uriProperty = new PropertyDefinition("uri", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.NULLABLE_STRING, 0, sourceMapDescriptor);
		PropertyDefinition widthProperty = new PropertyDefinition("width", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.INT, 1, sourceMapDescriptor);
		PropertyDefinition heightProperty = new PropertyDefinition("height", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.INT, 2, sourceMapDescriptor);
		PropertyDefinition scaleProperty = new PropertyDefinition("scale", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.DOUBLE, 3, sourceMapDescriptor);
		TypeArgument[] headerArguments = new TypeArgument[2];
		// Both type arguments of headers are STRING, giving a Map from String to String.
		headerArguments[1] = headerArguments[0] = TypeFactory2.STRING;
		PropertyDefinition headersProperty = new PropertyDefinition("headers", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.genericType(Map.class, true, CollectionsKt.listOf(headerArguments)), 4, sourceMapDescriptor);
		PropertyDefinition cacheKeyProperty = new PropertyDefinition("cacheKey", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.NULLABLE_STRING, 5, sourceMapDescriptor);
		ReflectedType uriType = TypeFactory2.simpleType(Uri.class, true, null);
		Annotation2[] noAnnotations = NoArgumentSpecs.EMPTY;
		// The property order in this array follows the index argument of each definition, 0
		// through 6.
		DESCRIPTOR = new ClassDefinition(SourceMap.class, classAnnotations, new PropertyDefinition[]{uriProperty, widthProperty, heightProperty, scaleProperty, headersProperty, cacheKeyProperty, new PropertyDefinition("parsedUri", Visibility3.PRIVATE, noAnnotations, uriType, 6, sourceMapDescriptor)}, new ConstantInfo[]{new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)});
	}

	@Override
	public final Object __pika$PropertyGet(Object target, int index) {
		switch(index) {
		case 0: {
			// Dereferences target, so a null target fails here with NullPointerException before
			// the cast.
			target.getClass();
			return ((SourceMap)target).getUri();
		}
		case 1: {
			target.getClass();
			return ((SourceMap)target).getWidth();
		}
		case 2: {
			target.getClass();
			return ((SourceMap)target).getHeight();
		}
		case 3: {
			target.getClass();
			return ((SourceMap)target).getScale();
		}
		case 4: {
			target.getClass();
			return ((SourceMap)target).getHeaders();
		}
		case 5: {
			target.getClass();
			return ((SourceMap)target).getCacheKey();
		}
		case 6: {
			target.getClass();
			return ((SourceMap)target).parsedUri;
		}
		default: {
			// If indexOutOfBounds returns instead of throwing, the getter yields null.
			Preconditions3.indexOutOfBounds(String.valueOf(index));
			return null;
		}
		}
	}

	@Override
	public final void __pika$PropertySet(Object target, int index, Object value) {
		switch(index) {
		case 0: {
			((SourceMap)target).uri = (String)value;
			return;
		}
		case 1: {
			// Numeric slots 1 to 3 reject a null value here, before the cast.
			value.getClass();
			((SourceMap)target).width = (Integer)value;
			return;
		}
		case 2: {
			value.getClass();
			((SourceMap)target).height = (Integer)value;
			return;
		}
		case 3: {
			value.getClass();
			((SourceMap)target).scale = (Double)value;
			return;
		}
		case 4: {
			((SourceMap)target).headers = (Map)value;
			return;
		}
		case 5: {
			((SourceMap)target).cacheKey = (String)value;
			return;
		}
		case 6: {
			((SourceMap)target).parsedUri = (Uri)value;
			return;
		}
		default: {
			// Unknown index: reported through indexOutOfBounds, and nothing is written.
			Preconditions3.indexOutOfBounds(String.valueOf(index));
			return;
		}
		}
	}
}
