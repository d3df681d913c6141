package app.ui.text;

import C.z0_2;

import a0.X;
import a0.w_2;
import a0.x_2;

import app.compose.state.m_2;
import app.compose.state.r_2;
import app.compose.state.s_2;

import favorites.FavoriteToggle;

import g3.y_2;

import v3.p_2;

/**
 * Draws a favourite icon or toggle: variant selects the form, and isFavorite picks the icon, the
 * label and the colour.
 */
public final class FavoriteLambda implements p_2 {
    public final int variant;
    public final boolean isFavorite;

    /**
     * The int argument is ignored. This constructor always sets variant 2, so invoke takes the
     * default branch and calls FavoriteToggle.render.
     */
    public FavoriteLambda(boolean z, int i) {
        this.variant = 2;
        this.isFavorite = z;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        int i = this.variant;
        m_2 composer = (m_2) obj;
        Integer changedFlags = (Integer) changedArg;
        switch (i) {
            case 0: {
                int intValue = changedFlags;
                boolean z2 = (intValue & 3) != 2;
                r_2 composerImpl = (r_2) composer;
                if (composerImpl.O(intValue & 1, z2)) {
                    boolean z = this.isFavorite;
                    E0.g_2 icon = z ? x3.a_2.s() : x3.a_2.t();
                    String str = z ? "取消收藏" : "收藏词组";
                    r0.p_2 sized = z0_2.f(r0.m_2.a, 16);
                    long j;
                    // Each colour branch is wrapped in its own X(...)/p(false) pair with a
                    // distinct key.
                    if (z) {
                        composerImpl.X(-694748848);
                        j = ((w_2) composerImpl.j(x_2.a)).j;
                        composerImpl.p(false);
                    } else {
                        composerImpl.X(-694746280);
                        j = ((w_2) composerImpl.j(x_2.a)).s;
                        composerImpl.p(false);
                    }
                    // Case 0 passes a size-16 modifier with 384; case 1 passes no modifier with 4
                    // instead.
                    X.b(icon, str, sized, j, composerImpl, 384, 0);
                } else {
                    composerImpl.R();
                }
                return y_2.a;
            }
            case 1: {
                int intValue = changedFlags;
                boolean z2 = (intValue & 3) != 2;
                r_2 composerImpl = (r_2) composer;
                if (composerImpl.O(intValue & 1, z2)) {
                    boolean z = this.isFavorite;
                    E0.g_2 icon = z ? x3.a_2.s() : x3.a_2.t();
                    String str = z ? "取消收藏" : "收藏";
                    long j;
                    if (z) {
                        composerImpl.X(1802957893);
                        j = ((w_2) composerImpl.j(x_2.a)).j;
                        composerImpl.p(false);
                    } else {
                        composerImpl.X(1802959821);
                        j = ((w_2) composerImpl.j(x_2.a)).s;
                        composerImpl.p(false);
                    }
                    X.b(icon, str, null, j, composerImpl, 0, 4);
                } else {
                    composerImpl.R();
                }
                return y_2.a;
            }
            default: {
                changedFlags.intValue();
                // The incoming flags are unused; s_2.E always receives 49.
                int changed = s_2.E(49);
                FavoriteToggle.render(this.isFavorite, composer, changed);
                return y_2.a;
            }
        }
    }

    /**
     * Only this constructor honours the variant argument; the byte only makes its signature differ
     * from the other constructor.
     */
    public FavoriteLambda(boolean z, int i, byte marker) {
        this.variant = i;
        this.isFavorite = z;
    }
}
