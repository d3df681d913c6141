package app.vocab.ui;

import H3.C_2;

import app.article.reader.VocabViewModel;

import android.content.Context;
import android.widget.Toast;

import app.compose.state.Z_2;

import g3.y_2;

import v3.p_2;

/**
 * One-shot coroutine effect. Each run reads errorState once and shows a toast if a message is
 * present.
 */
public final class ErrorToastEffect extends m3.i_2 implements p_2 {
    public final Z_2 errorState;
    public final Context context;
    public final VocabViewModel viewModel;

    public ErrorToastEffect(Z_2 mutableState, Context context, VocabViewModel vocabViewModel, k3.c_2 continuation) {
        super(2, continuation);
        this.errorState = mutableState;
        this.context = context;
        this.viewModel = vocabViewModel;
    }

    @Override
    public final k3.c_2 create(Object value, k3.c_2 continuation) {
        // Builds a fresh instance from the same captured fields for each new continuation.
        return new ErrorToastEffect(this.errorState, this.context, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body has no suspension points, so one invocation always runs to completion and
        // returns Unit.
        return ((ErrorToastEffect) create((C_2) scope, (k3.c_2) completion)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l3.a_2 suspended = l3.a_2.COROUTINE_SUSPENDED;
        a.a_2.W(result);
        String message = (String) this.errorState.getValue();
        // Show the pending error once, then clear it
        if (message != null) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, message, 0).show();
            // What is reset here is the view model's selectedPhrase; errorState itself is only
            // read.
            this.viewModel.selectedPhrase.h(null);
        }
        return y_2.a;
    }
}
