package app.article.reader;

import study.session.SessionCollector;

import app.coroutines.Continuation;
import app.form.model.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionCollector owner;

    public EmitContinuation(SessionCollector sessionCollector, Continuation continuation) {
        super(continuation);
        this.owner = sessionCollector;
    }

    @Override // app.form.model.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
