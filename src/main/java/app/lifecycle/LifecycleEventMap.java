/*
 * Builds a lookup from Lifecycle.Event ordinal to a small case number, so switch code can branch
 * on ON_START as 1, ON_STOP as 2, ON_RESUME as 3 and ON_PAUSE as 4.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;

// Maps lifecycle events to the case numbers used by switch statements.
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // The array is sized to the runtime enum, so any event not listed keeps case 0.
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            // If the constant is absent at runtime, NoSuchFieldError is swallowed and the slot
            // stays 0 instead of failing class initialization.
            map[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
