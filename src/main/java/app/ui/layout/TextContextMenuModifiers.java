/*
 * Static helpers that attach text context menu behavior to Modifiers and gather menu entries from
 * a node tree. collectTextContextMenuData traverses from a node, collecting components and filter
 * functions into one collector. It then builds a list of the non-separator items that every filter
 * accepts, plus the separators that neither start the list, follow another separator, nor end it.
 * The other three helpers wrap their arguments in an element: two chain it onto the given modifier
 * and one returns it alone.
 */
package app.ui.layout;

import C.L_2;

import F.y_2;

import H3.n0_2;

import K.u_2;

import T.q;

import V.W;
import V.X;
import V.Y;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;

import r.G_2;

import androidx.compose.ui.Modifier;

public abstract class TextContextMenuModifiers {
    public static final Modifier addTextContextMenuComponentsWithContext(Modifier modifier, y_2 builder) {
        return modifier.then(new AddTextContextMenuDataComponentsWithContextElement(builder));
    }

    public static final N.c_2 collectTextContextMenuData(R0.i_2 node) {
        M.a_2 collector = new M.a_2();
        // A bound reference to the collector's addFilter, so the traversal can register filters on
        // the same collector that receives components.
        n0_2 addFilter = new n0_2(1, collector, M.a_2.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V",
                0, 6);
        L_2 visitor = new L_2(13, collector);
        L_2 traversal = new L_2(14, visitor, addFilter);
        // After this traversal, collector.a holds the components and collector.b holds the
        // filters, which are read below.
        R0.k_2.y(node, d_2.a, traversal);
        G_2 result = new G_2();
        G_2 components = collector.a;
        Object[] componentArray = components.a;
        int componentCount = components.b;
        Object none = null;
        int index = 0;
        // atStart stays 1 until the first item is added, so any separator before it is skipped.
        int atStart = 1;
        TextContextMenuComponent lastAdded = null;
        TextContextMenuComponent separator;
        // Keeps items passing every filter and drops leading and repeated separators.
        while (true) {
            separator = TextContextMenuSeparator.INSTANCE;
            if (index >= componentCount) {
                break;
            }
            TextContextMenuComponent item = (TextContextMenuComponent) componentArray[index];
            handled: {
                // For example, separator, A, separator, separator, B, separator gives A,
                // separator, B when the filters accept A and B. The first separator is skipped at
                // the start, the repeated one is dropped, and the last is removed after the loop.
                if (atStart == 0 || item != separator) {
                    rejected: {
                        if (item != separator || lastAdded != separator) {
                            // Separators skip the filters. An item rejected by any filter is left
                            // out without changing lastAdded or atStart.
                            if (item != separator) {
                                G_2 filters = collector.b;
                                Object[] filterArray = filters.a;
                                int filterCount = filters.b;
                                for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                                    if (!(Boolean) ((kotlin.jvm.functions.Function1) filterArray[filterIndex]).invoke(item)) {
                                        break rejected;
                                    }
                                }
                            }
                            result.a(item);
                            atStart = 0;
                            lastAdded = item;
                            break handled;
                        }
                    }
                }
            }
            index++;
        }
        // A trailing separator is removed.
        if ((TextContextMenuComponent) (!result.h() ? result.a[result.b - 1] : none) == separator) {
            result.k(result.b - 1);
        }
        // Reuses the list view stored in result.c if one is set; otherwise it wraps result and
        // stores the wrapper there.
        f0.b_2 listView = result.c;
        if (listView == null) {
            listView = new f0.b_2(1, result);
            result.c = listView;
        }
        return new N.c_2(listView);
    }

    public static final Modifier textContextMenuGestures(W onPreShowContextMenu) {
        return new TextContextMenuGestureElement(onPreShowContextMenu);
    }

    /**
     * Only the element is added; anchor, controller, provider and boundsCalculator are passed to
     * it as given.
     */
    public static final Modifier textContextMenuToolbarHandler(Modifier modifier, q anchor, X controller, Y provider, u_2 boundsCalculator) {
        return modifier.then(new TextContextMenuToolbarHandlerElement(anchor, controller, provider, boundsCalculator));
    }
}
