/*
 * Continuation frame that resumes a suspended emit: it keeps the incoming result, flags itself as
 * resumed and calls the held collector's emit again with itself.
 */
package app.article.reader;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public final FlowCollector collector;
    public Object result;

    public FetchContinuation(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the resume, and the lower bits still select the step to continue
        // from.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
