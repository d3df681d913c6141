/*
 * Exception raised when a coroutine scope leaves the composition. Kind 1 selects the first message
 * and any other kind the second; both pass 2 to ComposeException.
 */
package app.compose.state;

import errors.ComposeException;

public final class CompositionLeftException extends ComposeException {
   public CompositionLeftException(int kind) {
      super(kind == 1
            ? "The coroutine scope left the composition"
            : "rememberCoroutineScope left the composition", 2);
   }
}
