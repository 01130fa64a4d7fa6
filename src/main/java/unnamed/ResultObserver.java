/*
 * Forwards encoded images that fit the requested target size to the wrapped consumer. It asks the
 * source to produce again on failure, or when a result with bit 0 set does not fit.
 */
package unnamed;


public final class ResultObserver extends DelegatingConsumer {

	public ResultObserver(final CallbackDispatcher2 outer, final ImageConsumer consumer, final RequestContext context) {
		super(consumer);
		this.outer = outer;
		this.context = context;
	}

	public final RequestContext context;
	public final CallbackDispatcher2 outer;

	@Override
	public void onFailure(final Throwable t) {
		((ThrottlingProducer) this.outer.source).produce(this.consumer, this.context);
	}

	@Override
	public void onNewResultImpl(final int flags, final Object o) {
		final EncodedImage image = (EncodedImage) o;
		final var context = this.context;
		final var config = context.request;
		// Bit 0 of flags gates the retry below.
		final var isSuccessful = (flags & 1) == 1;
		final var isFirstOrLast = SizeChecks.fits(image, config.targetSize);
		final var consumer = this.consumer;
		if (image != null && isFirstOrLast) {
			if (isSuccessful && isFirstOrLast) {
				consumer.onNewResult(flags, image);
			} else {
				// -2 clears only bit 0.
				consumer.onNewResult(flags & -2, image);
			}
		}

		// With bit 0 set, a non-fitting image and an unsatisfied request, the image is closed and
		// the same consumer and context are handed back to the source.
		if (isSuccessful && !isFirstOrLast && !config.isSatisfied()) {
			EncodedImage.closeQuietly(image);
			((ThrottlingProducer) this.outer.source).produce(consumer, context);
		}
	}
}
