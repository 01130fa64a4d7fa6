/*
 * Function object that stores a modifier, two longs, an index and a float, and on invoke passes
 * them with the received composer to SheetComposables.sheet, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetInvoker implements Function2 {
	public final ComposeContent modifier;
	public final long first;
	public final long second;
	public final int index;
	public final float amount;

	public SheetInvoker(
	    ComposeContent
	        modifier,
	    long first,
	    long second,
	    int index,
	    float amount,
	    int changed) {
		this.modifier = modifier;
		this.first = first;
		this.second = second;
		this.index = index;
		this.amount = amount;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(
	    Object obj,
	    Object obj2) {
		// Only the first argument is used, as the composer; the second is ignored.
		Composer
		    composer =
		        (Composer)
		            obj;
		ComposeContent
		    modifier =
		        this.modifier;
		long j = this.first;
		long j2 = this.second;
		int i = this.index;
		float f = this.amount;
		int changedFlags =
		    androidx.compose.runtime.RecomposeScopeImplKt
		        .updateChangedFlags(
		            1);
		SheetComposables.sheet(
		    modifier,
		    j,
		    j2,
		    i,
		    f,
		    composer,
		    changedFlags);
		return Unit.INSTANCE;
	}
}
