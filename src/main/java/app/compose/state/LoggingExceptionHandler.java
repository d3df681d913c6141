package app.compose.state;

import logging.LogSink;

import report.ErrorReport;

public final class LoggingExceptionHandler extends k3.a_2 implements H3.A_2 {
   public final LogSink logger;
   public final CoroutineContextWrapper context;

   public LoggingExceptionHandler(LogSink logger, CoroutineContextWrapper context) {
      super(H3.z_2.i);
      this.logger = logger;
      this.context = context;
   }

   @Override
   public final void handleException(k3.h_2 coroutineContext, Throwable exception) throws Throwable {
      CoroutineContextWrapper context;
      // The exception is logged first, then forwarded to the handler registered in the wrapped
      // context. If no handler is registered, it is rethrown to the caller.
      j3.a_2.x(new ErrorReport(10, this.logger, context = this.context), exception);
      H3.z_2 key = H3.z_2.i;
      H3.A_2 parentHandler = (H3.A_2) context.elements.get(key);
      if (parentHandler == null) {
         throw exception;
      }
      parentHandler.handleException(coroutineContext, exception);
   }
}
