package app.explain.sentence;

import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds all fourteen ExplanationList arguments so that the call can be replayed unchanged. The
 * trailing int constructor argument is discarded, and E(1) is always passed.
 */
public final class ScreenLambda implements Function2 {
    public final List items;

    public final List keys;

    public final boolean enabled;

    public final List sections;

    public final Set selectedIds;

    public final Set expandedIds;

    public final Map counts;

    public final Set tags;

    public final Set extras;

    public final Set pinned;

    public final Function2 header;

    public final Function1 onSelect;

    public final Function1 onExpand;

    public final Function1 onDismiss;

    /**
     * invoke passes the fields positionally. The order of these assignments must match
     * ExplanationList's parameter order, or lists and sets of the same type would be swapped
     * silently.
     */
    public ScreenLambda(List list, List list2, boolean z, List list3, Set set, Set set2, Map map, Set set3, Set set4, Set set5, Function2 composeContent, Function1 composableFunction, Function1 composableFunction2, Function1 composableFunction3, int i) {
        this.items = list;
        this.keys = list2;
        this.enabled = z;
        this.sections = list3;
        this.selectedIds = set;
        this.expandedIds = set2;
        this.counts = map;
        this.tags = set3;
        this.extras = set4;
        this.pinned = set5;
        this.header = composeContent;
        this.onSelect = composableFunction;
        this.onExpand = composableFunction2;
        this.onDismiss = composableFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed1 = d0.s_2.E(1);
        SentenceComponents.ExplanationList(this.items, this.keys, this.enabled, this.sections, this.selectedIds, this.expandedIds, this.counts, this.tags, this.extras, this.pinned, this.header, this.onSelect, this.onExpand, this.onDismiss, composer, changed1);
        return g3.y_2.a;
    }
}
