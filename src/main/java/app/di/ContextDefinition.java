package app.di;

import android.content.Context;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import compose.ComposeContent;

public final class ContextDefinition implements ComposeContent {

    // Selects which definition this instance builds.
    public final int variant;

    public final Context context;

    public ContextDefinition(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        int variant = this.variant;
        // These casts throw ClassCastException unless the caller passes a Scope and a
        // ParametersHolder.
        Scope scope = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        // Only variant 0 gives the context as the Application; any other value, negatives included,
        // gives the context itself.
        switch (variant) {
            case 0:
                return (android.app.Application) this.context;
            default:
                return this.context;
        }
    }
}
