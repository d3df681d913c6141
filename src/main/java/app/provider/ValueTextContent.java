/*
 * Draws one of three small pieces of content as a Function2 of composer and changed value, picked
 * by the variant that each constructor sets. value holds a long, and the type of content depends
 * on the variant. In variant 0 content is a text drawn with value in the color slot. In variant 1
 * it is a title for ReviewComponents.TitleBar. In variant 2 it is a Modifier for a loading spinner
 * sized by value. Variants 0 and 2 honor the skip check on the incoming changed value, while
 * variant 1 ignores it.
 */
package app.provider;

import androidx.compose.foundation.layout.BoxKt;
import app.misc.ModifierFactory;
import app.misc.RowHelper;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import app.ui.layout.DrawStyles;

import material.TextComposable;
import androidx.compose.material3.Typography;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.state.ComposeNodes;

import app.form.LoadingSpinner;

import app.vocab.ui.ReviewComponents;

import kotlin.Unit;

import geometry.DpSizes;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;


public final class ValueTextContent implements kotlin.jvm.functions.Function2 {
    // Selects which content invoke() draws.
    public final int variant;
    public final long value;
    public final Object content;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                String text = (String) this.content;
                int changed = ((Number) changedObj).intValue();
                Composer impl = (Composer) composerObj;
                if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextStyle bodyStyle = ((Typography) impl.consume(a0.x2_2.a)).getBodyMedium();
                    // value is passed in the argument slot that the other TextComposable.text
                    // calls fill with a color, and the text gets padding 12 on Modifier.Companion.
                    TextComposable.text(text, RowHelper.padding(Modifier.Companion, 12), this.value, 0L, null, 0L, 0L, 0, false, 0, 0, bodyStyle, impl, 48, 0, 131064);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // The changed mask is fixed, so updateChangedFlags always gets 49 whatever
                // changedObj holds.
                ReviewComponents.TitleBar(this.value, (String) this.content, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            default: {
                Modifier target = (Modifier) this.content;
                int changed = ((Number) changedObj).intValue();
                Composer impl = (Composer) composerObj;
                if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    long size = this.value;
                    // Only when size differs from this constant is the spinner wrapped in a
                    // center-aligned box, sized through ModifierFactory.sizeIn with DpSizes.width
                    // and DpSizes.height of size. With the constant, the spinner gets target
                    // directly and no box node is emitted.
                    if (size != 9205357640488583168L) {
                        impl.startReplaceGroup(-1244013944);
                        Modifier sized = ModifierFactory.sizeIn(target, DpSizes.width(size), DpSizes.height(size), 0.0f, 0.0f, 12);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, sized);
                        Function0 factory = DrawStyles.factory;
                        impl.startReusableNode();
                        // First composition creates the box node and later compositions reuse it.
                        // The endNode below must pair with startReusableNode.
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodes.set(impl, policy, DrawStyles.measurePolicySetter);
                        ComposeNodes.set(impl, locals, DrawStyles.localsSetter);
                        ComposeNodes.setKeyHash(impl, hashCode, DrawStyles.keyHashSetter);
                        ComposeNodes.initNode(impl, DrawStyles.initializer);
                        ComposeNodes.set(impl, materialized, DrawStyles.modifierSetter);
                        LoadingSpinner.show(null, impl, 0, 1);
                        impl.endNode();
                        // The replace group is closed only after the node, so the group keyed for
                        // this branch wraps the whole box.
                        impl.endReplaceGroup();
                    } else {
                        // A different group key lets the composer tell this spinner-only branch
                        // from the boxed one when size changes between compositions.
                        impl.startReplaceGroup(-1243644858);
                        LoadingSpinner.show(target, impl, 0, 0);
                        impl.endReplaceGroup();
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * marker is not stored; the (long, String, int) signature alone selects variant 1 and keeps
     * the title as content.
     */
    public ValueTextContent(long value, String title, int marker) {
        this.variant = 1;
        this.value = value;
        this.content = title;
    }

    /**
     * Variant 2: content must be a Modifier for the spinner branch.
     */
    public ValueTextContent(long value, Modifier modifier) {
        this.variant = 2;
        this.value = value;
        this.content = modifier;
    }

    /**
     * The argument order (String, long) selects variant 0.
     */
    public ValueTextContent(String text, long value) {
        this.variant = 0;
        this.content = text;
        this.value = value;
    }
}
