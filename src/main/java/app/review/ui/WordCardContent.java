package app.review.ui;

import C.h0_2;
import C.t0_2;
import C.v0_2;
import C.z0_2;

import a0.w_2;
import a0.x_2;

import c1.N_2;

import com.pelretro.code.data.db.entity.VocabWordEntity;

import app.compose.state.m_2;
import app.compose.state.n0_2;
import app.compose.state.r_2;
import app.compose.state.s_2;

import g3.e_2;
import g3.y_2;

import h1.D_2;
import h1.E_2;
import h1.q;

import ui.settings.LabelContent;

import v2.j_2;

import v3.a_2;
import v3.l_2;
import v3.p_2;

import y0.L_2;

/**
 * Field types depend on kind. In kind 0, content is a word entity and detail is a modifier. In
 * kind 1, content is an optional composable and label and detail are strings.
 */
public final class WordCardContent implements p_2 {
    public final int kind;
    public final Object content;
    public final boolean selected;
    public final Object label;
    public final e_2 callback;
    public final Object detail;

    public WordCardContent(boolean selected, p_2 content, String label, l_2 callback, String detail) {
        this.kind = 1;
        this.selected = selected;
        this.content = content;
        this.label = label;
        this.callback = callback;
        this.detail = detail;
    }

    public WordCardContent(VocabWordEntity content, boolean selected, a_2 label, a_2 callback, r0.p_2 detail, int mask) {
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
                // In kind 0 the label field holds the card callback and the callback field holds
                // the refresh action, following the constructor's argument order.
                a_2 callback = (a_2) this.label;
                a_2 refresh = (a_2) this.callback;
                r0.p_2 modifier = (r0.p_2) this.detail;
                m_2 composerRef = (m_2) composer;
                ((Integer) changedFlags).intValue();
                int changed = s_2.E(1);
                ReviewScreens.VocabCard(word, selected, callback, refresh, modifier, composerRef, changed);
                return y_2.a;
            }
            default: {
                p_2 content = (p_2) this.content;
                String typeLabel = (String) this.label;
                l_2 callback = (l_2) this.callback;
                String detail = (String) this.detail;
                r_2 composerImpl = (r_2) (m_2) composer;
                int dirty = (Integer) changedFlags;
                // (dirty & 3) != 2 is false only when bits 0 and 1 equal 2. For example, dirty 6
                // gives false and dirty 7 gives true. The else branch calls R instead of emitting.
                if (composerImpl.O(dirty & 1, (dirty & 3) != 2)) {
                    v0_2 measurePolicy = t0_2.a(C.h_2.a, r0.c_2.s, composerImpl, 48);
                    int compositeKeyHash = Long.hashCode(composerImpl.T);
                    n0_2 currentScope = composerImpl.l();
                    r0.m_2 matrix = r0.m_2.a;
                    r0.p_2 refresh = r0.a_2.c(composerImpl, matrix);
                    R0.e_2 restoreNode = R0.f_2.b;
                    composerImpl.a0();
                    // With S set the node is made through k(restoreNode). Otherwise k0() runs
                    // instead.
                    if (composerImpl.S) {
                        composerImpl.k(restoreNode);
                    } else {
                        composerImpl.k0();
                    }

                    // Policy, scope, key hash and modifier are written after the node call above
                    // and before any child is emitted. Keep this order.
                    s_2.B(composerImpl, measurePolicy, R0.f_2.f);
                    s_2.B(composerImpl, currentScope, R0.f_2.e);
                    s_2.t(composerImpl, compositeKeyHash, R0.f_2.g);
                    s_2.x(composerImpl, R0.f_2.h);
                    s_2.B(composerImpl, refresh, R0.f_2.d);
                    L_2 brush = new L_2(((w_2) composerImpl.j(x_2.a)).a);
                    long fontSize = j_2.i(15);
                    long textColor = ((w_2) composerImpl.j(x_2.a)).q;
                    N_2 textStyle = new N_2(textColor, fontSize, null, null, 0L, 0, 0L, 16777212);
                    // A selected card gets a new q shape, while unselected cards share D_2.i.
                    E_2 shape = selected ? new q() : D_2.i;
                    if (!(1.0F > 0.0)) {
                        D.a_2.a("invalid weight; must be greater than zero");
                    }
                    h0_2 weight = new h0_2(1.0F, true);
                    // The fourth padding value is 4 when content follows and 14 when it does not.
                    K.j_2.a(typeLabel,
                            callback, C.b_2.s(weight, 14, 14, content != null ? 4 : 14, 14),
                            false,
                            textStyle,
                            null,
                            null,
                            true, 0, 0,
                            shape,
                            null,
                            brush,
                            l0.i_2.c(1063524904, new LabelContent(typeLabel, 1, detail), composerImpl),
                            composerImpl,
                            100663296, 14040);
                    // Each branch passes its own key to X, and both end at the shared p(false)
                    // below. Keep the keys distinct and each branch paired with that call.
                    if (content != null) {
                        composerImpl.X(-1552782443);
                        content.invoke(composerImpl, 0);
                        // After content, an element built from z0_2.f(matrix, 4) is emitted.
                        C.b_2.e(composerImpl, z0_2.f(matrix, 4));
                    } else {
                        composerImpl.X(-1565738025);
                    }
                    composerImpl.p(false);
                    // p(false) must come before p(true), and both must come after the X call and
                    // the node setup.
                    composerImpl.p(true);
                } else {
                    composerImpl.R();
                }
                break;
            }
        }

        return y_2.a;
    }
}
