package unnamed

/** Starts a view definition: what it declares comes only from the module, so it starts empty. */
object ViewBuilders {
  @JvmStatic
  fun prepare(config: OnViewFunction<*>) {
    config.props.clear()
    config.functions.clear()
    config.events = EventNames(emptyArray())
  }
}
