package app.di;

import android.content.Context;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

public final class ContextDefinition implements Function2 {

    // Selects which definition this instance builds.
    public final int variant;

    public final Context context;

    public ContextDefinition(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        // These casts throw ClassCastException unless the caller passes a Scope and a
        // ParametersHolder.
        Scope scope = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        // Only variant 0 gives the context as the Application; any other value, negatives included,
        // gives the context itself.
        switch (this.variant) {
            case 0:
                return (android.app.Application) this.context;
            default:
                return this.context;
        }
    }
}
