package app.article.reader;

import app.form.FlowCollectorLambda;

import app.coroutines.Continuation;
import app.form.model.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public final FlowCollectorLambda repository;
    public Object result;

    public FetchContinuation(FlowCollectorLambda flowCollectorLambda, Continuation continuation) {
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
