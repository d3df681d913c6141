/*
 * Replays one of two composables depending on kind. Kind 0, set by the constructor taking a
 * VocabWordEntity, calls ReviewScreens.VocabCard. Kind 1 emits a layout node inline. It writes a
 * measure policy, composite key hash, composition-local map and materialized modifier into the
 * node. It derives a brush and a 15 sp text style from the current ColorScheme and passes them,
 * with typeLabel, callback and a visual transformation chosen by selected, to K.j_2.a. Optional
 * content follows, then a 4 dp spacer. The start and end calls on the composer must stay paired in
 * the order written.
 */
package app.review.ui;

import androidx.compose.foundation.layout.RowScopeInstance;
import C.t0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import C.z0_2;

import a0.A0Kt;
import androidx.compose.material3.ColorScheme;
import a0.x_2;

import androidx.compose.ui.text.TextStyle;

import com.pelretro.code.data.db.entity.VocabWordEntity;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import d0.s_2;

import kotlin.Function;
import kotlin.Unit;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

import ui.settings.LabelContent;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import y0.Y0Kt;

public final class WordCardContent implements Function2 {
    public final int kind;
    public final Object content;
    public final boolean selected;
    public final Object label;
    public final Function callback;
    public final Object detail;

    /**
     * Kind 1 constructor; content may be null, in which case no trailing content or spacer is
     * emitted.
     */
    public WordCardContent(boolean selected, Function2 content, String label, Function1 callback, String detail) {
        this.kind = 1;
        this.selected = selected;
        this.content = content;
        this.label = label;
        this.callback = callback;
        this.detail = detail;
    }

    /**
     * Kind 0 constructor; mask is not stored. label and callback are both Function0 and reach
     * VocabCard in that order.
     */
    public WordCardContent(VocabWordEntity content, boolean selected, Function0 label, Function0 callback, Modifier detail, int mask) {
        this.kind = 0;
        this.content = content;
        this.selected = selected;
        this.label = label;
        this.callback = callback;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                VocabWordEntity word = (VocabWordEntity) this.content;
                // In kind 0 the label field holds VocabCard's callback and the callback field
                // holds its refresh action.
                Function0 callback = (Function0) this.label;
                Function0 refresh = (Function0) this.callback;
                Modifier modifier = (Modifier) this.detail;
                Composer composerRef = (Composer) composer;
                // Incoming flags are ignored, and VocabCard always gets updateChangedFlags(1).
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ReviewScreens.VocabCard(word, selected, callback, refresh, modifier, composerRef, changed);
                return Unit.INSTANCE;
            }
            default: {
                Function2 content = (Function2) this.content;
                String typeLabel = (String) this.label;
                Function1 callback = (Function1) this.callback;
                String detail = (String) this.detail;
                Composer composerImpl = (Composer) composer;
                // Only kind 1 reads changedFlags, unboxing it from Integer.
                int dirty = (Integer) changedFlags;
                // (dirty & 3) != 2 is false only when bits 0 and 1 equal 2. For example, dirty 6
                // gives false and dirty 7 gives true. The else branch skips the group instead of emitting.
                if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    // The measure policy, key hash and composition-local map are read before
                    // startReusableNode, so they are ready to write into the node right after it
                    // is created or reused.
                    MeasurePolicy measurePolicy = t0_2.a(C.h_2.a, r0.c_2.s, composerImpl, 48);
                    // Long.hashCode folds the 64-bit key hash into the int that s_2.t receives
                    // below.
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    Function0 nodeFactory = R0.f_2.b;
                    composerImpl.startReusableNode();
                    // While inserting, the node is made through nodeFactory. Otherwise the existing
                    // node is used.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }

                    // Each value read above is written into the current node here, after
                    // createNode or useNode and before any child is emitted.
                    s_2.B(composerImpl, measurePolicy, R0.f_2.f);
                    s_2.B(composerImpl, currentScope, R0.f_2.e);
                    s_2.t(composerImpl, compositeKeyHash, R0.f_2.g);
                    s_2.x(composerImpl, R0.f_2.h);
                    s_2.B(composerImpl, materialized, R0.f_2.d);
                    // The brush colour and the text colour both come from the ColorScheme read
                    // through composerImpl.consume(x_2.a).
                    androidx.compose.ui.graphics.SolidColor brush = Y0Kt.L_2(A0Kt.getA((ColorScheme) composerImpl.consume(x_2.a)));
                    long fontSize = TextUnitKt.getSp(15);
                    long textColor = A0Kt.getQ((ColorScheme) composerImpl.consume(x_2.a));
                    TextStyle textStyle = text.TextStyles.of(textColor, fontSize);
                    // A masked field shows bullets; otherwise the text is shown as typed.
                    VisualTransformation visualTransformation = selected ? new PasswordVisualTransformation('\u2022') : VisualTransformation.Companion.getNone();
                    // The weight is the literal 1.0F, so this check always passes and the error
                    // call never runs.
                    if (!(1.0F > 0.0)) {
                        D.a_2.a("invalid weight; must be greater than zero");
                    }
                    // With fill set to true, the weighted child occupies its full share of the row
                    // width.
                    Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    // The third numeric value after weight depends on content: 14, 14, 4, 14 when
                    // content is present, and 14, 14, 14, 14 when it is null.
                    K.j_2.a(typeLabel,
                            callback, C.b_2.s(weight, 14, 14, content != null ? 4 : 14, 14),
                            false,
                            textStyle,
                            null,
                            null,
                            true, 0, 0,
                            visualTransformation,
                            null,
                            brush,
                            l0.i_2.c(1063524904, new LabelContent(typeLabel, 1, detail), composerImpl),
                            composerImpl,
                            100663296, 14040);
                    // Each branch opens a replace group with its own key, and both end at the shared
                    // endReplaceGroup below.
                    if (content != null) {
                        composerImpl.startReplaceGroup(-1552782443);
                        // content is always invoked with change flags 0.
                        content.invoke(composerImpl, 0);
                        // After content, a 4 dp spacer is emitted.
                        C.b_2.e(composerImpl, z0_2.f(rowModifier, 4));
                    } else {
                        composerImpl.startReplaceGroup(-1565738025);
                    }
                    composerImpl.endReplaceGroup();
                    // The replace group closes before the node, and both after the node setup.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
