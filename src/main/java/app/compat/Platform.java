/*
 * Gives implementers and callers one shared constant, the instance held by Defaults.
 */
package app.compat;

public interface Platform {
    Defaults instance = Defaults.instance;
}
