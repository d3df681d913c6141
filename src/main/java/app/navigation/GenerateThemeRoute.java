/*
 * A navigation destination with no fields, exposed as the singleton INSTANCE. Every instance is
 * equal to every other and shares one constant hash code, and toString returns the bare class
 * name.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lambdas.DefinitionFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

@Serializable
public final class GenerateThemeRoute {
    public static final GenerateThemeRoute INSTANCE = new GenerateThemeRoute();
    /**
     * Created on the first serializer() call. With PUBLICATION mode several threads may run the
     * factory at once, but every caller gets the first value that was stored.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefinitionFactory(15));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenerateThemeRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1406548551;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "GenerateThemeRoute";
    }
}
