/*
 * Builds a Bundle from payload in one of three ways chosen by kind. Kind 0 asks an e_2 for its map
 * of keys to lists and stores each list as a parcelable ArrayList. Kind 1 reads an a_2. It first
 * writes, through l, the current value of every state flow in its d map and the Bundle of every
 * provider in its b map, then converts its a map into pairs for bundleOf. Any other kind hands
 * payload, cast to l_2, to l_2.a.
 */
package study.session;

import android.os.Bundle;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.core.os.BundleKt;

import U1.a_2;

import b.l_2;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import l2.c_2;

import o0.e_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BundleExporter implements c_2 {
    public final int kind;
    public final Object payload;

    
    public BundleExporter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Bundle a() {
        a_2 data;
        switch (kind) {
            case 0:
                Map map = ((e_2) this.payload).b();
                Bundle bundle = new Bundle();
                Iterator iterator = map.entrySet().iterator();
                {
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        List values = (List) entry.getValue();
                        // A list that is already an ArrayList is stored as is. Any other List is
                        // copied into a new ArrayList, because putParcelableArrayList takes an
                        // ArrayList.
                        bundle.putParcelableArrayList(key, (ArrayList) (values instanceof ArrayList ? values : new ArrayList(values)));
                    }
                    return bundle;
                }
            case 1:
                data = (a_2) payload;
                {
                    // The loop walks a toMap copy rather than data.d itself, and the provider loop
                    // below does the same with data.b.
                    Iterator stateIterator = MapsKt.toMap((LinkedHashMap) data.d).entrySet().iterator();
                    while (stateIterator.hasNext()) {
                        Map.Entry stateEntry = (Map.Entry) stateIterator.next();
                        String k = (String) stateEntry.getKey();
                        MutableStateFlow v = (MutableStateFlow) stateEntry.getValue();
                        data.l(k, v.getValue());
                    }
                    // Both loops finish before data.a is turned into pairs, so any entries that l
                    // stores there are included.
                    Iterator providerIterator = MapsKt.toMap((LinkedHashMap) data.b).entrySet().iterator();
                    while (providerIterator.hasNext()) {
                        Map.Entry providerEntry = (Map.Entry) providerIterator.next();
                        String k = (String) providerEntry.getKey();
                        c_2 v = (c_2) providerEntry.getValue();
                        data.l(k, v.a());
                    }
                    LinkedHashMap values = (LinkedHashMap) data.a;
                    Pair[] pairs;
                    // An empty map gives a zero-length Pair array, and bundleOf then returns an
                    // empty Bundle.
                    if (values.isEmpty()) {
                        pairs = new Pair[0];
                    } else {
                        ArrayList list = new ArrayList(values.size());
                        Iterator valueIterator = values.entrySet().iterator();
                        while (valueIterator.hasNext()) {
                            Map.Entry valueEntry = (Map.Entry) valueIterator.next();
                            String k = (String) valueEntry.getKey();
                            list.add(new Pair(k, valueEntry.getValue()));
                        }
                        pairs = (Pair[]) list.toArray(new Pair[0]);
                    }
                    return BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
                }
            default:
                return l_2.a((l_2) this.payload);
        }
    }
}
