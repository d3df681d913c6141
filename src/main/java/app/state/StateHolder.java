/*
 * Holds one Registry, created with the holder and never reassigned.
 */
package app.state;

import app.registry.Registry;

public final class StateHolder {
    public final Registry registry = new Registry();
}
