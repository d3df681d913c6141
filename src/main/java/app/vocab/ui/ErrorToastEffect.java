/*
 * Coroutine body that shows the pending error text as a short toast and clears the view model's
 * error message. create copies the captured state, context and view model into a new instance
 * bound to the given continuation. invoke runs that instance with Unit, and invokeSuspend does all
 * the work without suspending.
 */
package app.vocab.ui;

import kotlin.coroutines.Continuation;

import app.article.reader.VocabViewModel;

import android.content.Context;
import android.widget.Toast;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ErrorToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState errorState;
    public final Context context;
    public final VocabViewModel viewModel;

    public ErrorToastEffect(MutableState mutableState, Context context, VocabViewModel vocabViewModel, Continuation continuation) {
        super(2, continuation);
        this.errorState = mutableState;
        this.context = context;
        this.viewModel = vocabViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ErrorToastEffect(this.errorState, this.context, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ErrorToastEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before any state is read.
        ResultKt.throwOnFailure(result);
        // errorState must hold a String or null; null means no message is pending and nothing is
        // shown.
        String message = (String) this.errorState.getValue();
        // Show the pending error once, then clear it
        if (message != null) {
            Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
            // What is reset here is the view model's errorMessage; errorState itself is only
            // read.
            this.viewModel.errorMessage.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
