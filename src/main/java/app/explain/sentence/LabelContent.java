/*
 * Emits one Box-measured layout node with a size built from 26 and 14, and fills it with one child
 * chosen by loading. The node work keeps the order the Composer needs: gather the policy, locals,
 * hash and materialized modifier, start the node, write those values, emit the child, then end the
 * node.
 */
package app.explain.sentence;

import C.z0_2;

import androidx.compose.runtime.Composer;

import a0.b1_2;
import a0.b2_2;
import androidx.compose.runtime.CompositionLocalMap;
import a0.x2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import kotlin.Unit;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;

/**
 * loading chooses between a progress indicator and a three-dot text. The stored color is handed to
 * both as the same argument.
 */
public final class LabelContent implements Function2 {
    public final boolean loading;

    public final long color;

    public LabelContent(long color, boolean loading) {
        this.loading = loading;
        this.color = color;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        int intValue = ((Integer) changed).intValue();
        // The body runs unless the low two bits of changed equal 2; otherwise skipToGroupEnd keeps
        // what was emitted before.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier sizeModifier = z0_2.g(companion, 26, 14);
            // r0.c_2.m is passed as the Box alignment, and false turns off propagating min
            // constraints to the child.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(r0.c_2.m, false);
            // The key hash, locals and materialized modifier are read before startReusableNode, so
            // they describe this call site, and they are written into the node below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sizeModifier);
            Function0 factory = R0.f_2.b;
            // The node started here is ended by endNode() after either branch. Each branch also
            // pairs its own startReplaceGroup key with endReplaceGroup().
            composer.startReusableNode();
            // A new node is created from factory only while inserting; during recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            d0.s_2.B(composer, measurePolicy, R0.f_2.f);
            d0.s_2.B(composer, localMap, R0.f_2.e);
            d0.s_2.t(composer, hashCode, R0.f_2.g);
            d0.s_2.x(composer, R0.f_2.h);
            d0.s_2.B(composer, materialized, R0.f_2.d);
            if (this.loading) {
                composer.startReplaceGroup(1388160769);
                b1_2.a(z0_2.f(companion, 10), this.color, 1.5f, 0L, 0, 0.0f, composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1388397113);
                b2_2.b("\u00b7\u00b7\u00b7", null, this.color, 0L, null, 0L, 0L, 0, false, 0, 0, a0.A0Kt.getO((Typography) composer.consume(x2_2.a)), composer, 6, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
