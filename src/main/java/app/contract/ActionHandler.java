/*
 * Layout handler that also handles a pointer event within a measure scope, as a suspending call
 * whose continuation comes last.
 */
package app.contract;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.pointer.PointerEvent;
import app.ui.layout.LayoutHandler;
import app.ui.layout.LayoutMeasureScope;

public interface ActionHandler extends LayoutHandler {
    Object handle(LayoutMeasureScope scope, PointerEvent event, ContinuationImpl continuation);
}
