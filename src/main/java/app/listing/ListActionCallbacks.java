/*
 * Declares the callbacks a list screen needs: a refresh request, and a selection that carries the
 * chosen binding and its pointer event.
 */
package app.listing;

import app.vocab.DependencyBinding;

import app.pointer.PointerEvent;

import app.ui.layout.LayoutCallbacks;

public interface ListActionCallbacks extends LayoutCallbacks {
    void onRefresh();

    void onSelect(DependencyBinding dependencyBinding, PointerEvent pointerEvent);
}
