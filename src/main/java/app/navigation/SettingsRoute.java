/*
 * A field-less navigation destination exposed as the singleton INSTANCE. Equality holds between
 * any two instances, the hash code is fixed, and toString gives the class name.
 */
package app.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import lambdas.DefinitionFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

@Serializable
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();
    /**
     * Built lazily on the first serializer() call. In PUBLICATION mode threads may race to build
     * it, but every caller gets the first value stored.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefinitionFactory(20));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1280442292;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "SettingsRoute";
    }
}
