package study.session;

import l3.a_2;

import m3.c_2;

public final class ExecuteContinuation extends c_2 {

    public int label;
    public final SessionRepository owner;
    public Object result;

    public ExecuteContinuation(SessionRepository owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before execute is re-entered with this same continuation.
        label |= Integer.MIN_VALUE;
        owner.execute(null, this);
        // The caller always gets COROUTINE_SUSPENDED, whatever execute returned.
        return a_2.COROUTINE_SUSPENDED;
    }
}
