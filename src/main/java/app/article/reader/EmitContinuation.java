/*
 * Continuation frame for a suspending emit: on resume it stores the result, marks itself resumed
 * and re-enters the collector's emit with itself as continuation.
 */
package app.article.reader;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitContinuation(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the frame as resumed, and the lower label bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
