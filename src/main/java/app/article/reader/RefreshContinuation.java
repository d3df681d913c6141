package app.article.reader;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public int label;
    public final FlowCollector repository;
    public Object result;

    public RefreshContinuation(FlowCollector flowCollectorLambda, Continuation continuation) {
        super(continuation);
        this.repository = flowCollectorLambda;
    }

    @Override // app.form.model.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
