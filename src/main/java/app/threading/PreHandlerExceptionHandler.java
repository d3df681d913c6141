/*
 * A coroutine exception handler that, only on Android API 26 and 27, forwards each exception to
 * the platform's uncaught-exception pre-handler, which it finds by reflection. On any other
 * version handleException does nothing. The reflective lookup runs on the first qualifying call,
 * and its result is cached for later calls.
 */
package app.threading;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds itself until the lookup ran, then the found method or null
    private volatile Object _preHandler;

    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
        this._preHandler = this;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION_CODES.P > Build.VERSION.SDK_INT) {
            Object cached = this._preHandler;
            Thread.UncaughtExceptionHandler handler = null;
            Method preHandler;
            Object result;
            if (cached != this) {
                preHandler = (Method) cached;
            } else {
                try {
                    preHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // A method that is not both public and static is treated as missing, so the
                    // invoke below, which passes no receiver, only ever calls a static method.
                    if (!Modifier.isPublic(preHandler.getModifiers()) || !Modifier.isStatic(preHandler.getModifiers())) {
                        preHandler = null;
                    }
                } catch (Throwable unused) {
                    preHandler = null;
                }
                this._preHandler = preHandler;
            }
            try {
            if (preHandler != null) {
                result = preHandler.invoke(null, new Object[0]);
            } else {
                result = null;
            }
            } catch (ReflectiveOperationException e) {
                // A failure while calling the pre-handler is rethrown through
                // RuntimeErrors.rethrow rather than swallowed.
                throw app.compose.state.RuntimeErrors.rethrow(e);
            }
            // A null result, or one that is not an UncaughtExceptionHandler, leaves handler null,
            // so the exception is dropped silently.
            if (result instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) result;
            }
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }
}
