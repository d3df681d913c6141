/*
 * Coroutine exception handler that first reports each exception through an ErrorReport built from
 * its logger and stored context. It then passes the exception to the CoroutineExceptionHandler
 * found in that stored context, or rethrows it when there is none.
 */
package app.compose.state;

import logging.LogSink;

import report.ErrorReport;

public final class LoggingExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
   public final LogSink logger;
   public final CoroutineContextWrapper context;

   public LoggingExceptionHandler(LogSink logger, CoroutineContextWrapper context) {
      super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
      this.logger = logger;
      this.context = context;
   }

   @Override
   public final void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable exception) {
      CoroutineContextWrapper context;
      // Reporting comes first, so the exception is recorded even on the rethrow path.
      j3.a_2.x(new ErrorReport(10, this.logger, context = this.context), exception);
      kotlin.coroutines.CoroutineContext.Key key = kotlinx.coroutines.CoroutineExceptionHandler.Key;
      // The lookup uses the stored wrapper's elements, not the coroutineContext argument.
      kotlinx.coroutines.CoroutineExceptionHandler parentHandler = (kotlinx.coroutines.CoroutineExceptionHandler) context.elements.get(key);
      if (parentHandler == null) {
         // RuntimeErrors.rethrow's result is thrown here, so the method ends with an exception
         // when no further handler exists.
         throw RuntimeErrors.rethrow(exception);
      }
      parentHandler.handleException(coroutineContext, exception);
   }
}
