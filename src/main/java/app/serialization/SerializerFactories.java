/*
 * Builds four shared SerializerFactory instances once, when the class is first loaded. Each pairs
 * its own lambda with one of two codes picked by PlatformFlags.enabled. The flag's value at load
 * time therefore fixes all four factories for as long as the class stays loaded.
 */
package app.serialization;

import app.compose.SerializerFactory;
import app.compose.FactoryLambda;
import screens.ComposeScreenLambda;

import app.platform.PlatformFlags;

public abstract class SerializerFactories {
    public static final SerializerFactory primaryFactory;
    public static final SerializerFactory quaternaryFactory;
    public static final SerializerFactory secondaryFactory;
    public static final SerializerFactory tertiaryFactory;

    static {
        FactoryLambda factoryLambda = new FactoryLambda(8);
        // The primary and secondary factories share one pair of codes, and the tertiary and
        // quaternary factories share another. Within each pair only the lambda differs.
        primaryFactory = PlatformFlags.enabled ? new SerializerFactory(19, factoryLambda) : new SerializerFactory(21, factoryLambda);
        FactoryLambda factoryLambda2 = new FactoryLambda(9);
        secondaryFactory = PlatformFlags.enabled ? new SerializerFactory(19, factoryLambda2) : new SerializerFactory(21, factoryLambda2);
        ComposeScreenLambda composeScreenLambda = new ComposeScreenLambda(27);
        tertiaryFactory = PlatformFlags.enabled ? new SerializerFactory(20, composeScreenLambda) : new SerializerFactory(22, composeScreenLambda);
        ComposeScreenLambda composeScreenLambda2 = new ComposeScreenLambda(28);
        quaternaryFactory = PlatformFlags.enabled ? new SerializerFactory(20, composeScreenLambda2) : new SerializerFactory(22, composeScreenLambda2);
    }
}
