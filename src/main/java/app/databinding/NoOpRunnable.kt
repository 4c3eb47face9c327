/*
 * A completion action that does nothing, passed where a callback is required.
 */
package app.databinding

object NoOpRunnable : Action {
    override fun run() {
    }
}
