package app.databinding

// No-op completion callback.
internal object EmptyRunnable : Action {
  /**
   * Passed as onComplete so completion of a fetch does nothing.
   */
  override fun run() {}
}
