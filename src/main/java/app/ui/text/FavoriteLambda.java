package app.ui.text;

import C.z0_2;

import a0.X;
import androidx.compose.material3.ColorScheme;
import a0.x_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import d0.s_2;

import favorites.FavoriteToggle;

import g3.y_2;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

/**
 * Draws a favourite icon or toggle: variant selects the form, and isFavorite picks the icon, the
 * label and the colour.
 */
public final class FavoriteLambda implements Function2 {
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
        Composer composer = (Composer) obj;
        Integer changedFlags = (Integer) changedArg;
        switch (i) {
            case 0: {
                int intValue = changedFlags;
                boolean z2 = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z2, intValue & 1)) {
                    boolean z = this.isFavorite;
                    ImageVector icon = z ? x3.a_2.s() : x3.a_2.t();
                    String str = z ? "取消收藏" : "收藏词组";
                    Modifier sized = z0_2.f(Modifier.Companion, 16);
                    long j;
                    // Each colour branch is wrapped in its own X(...)/p(false) pair with a
                    // distinct key.
                    if (z) {
                        composerImpl.startReplaceGroup(-694748848);
                        j = a0.A0Kt.getJ((ColorScheme) composerImpl.consume(x_2.a));
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-694746280);
                        j = a0.A0Kt.getS((ColorScheme) composerImpl.consume(x_2.a));
                        composerImpl.endReplaceGroup();
                    }
                    // Case 0 passes a size-16 modifier with 384; case 1 passes no modifier with 4
                    // instead.
                    X.b(icon, str, sized, j, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return y_2.a;
            }
            case 1: {
                int intValue = changedFlags;
                boolean z2 = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z2, intValue & 1)) {
                    boolean z = this.isFavorite;
                    ImageVector icon = z ? x3.a_2.s() : x3.a_2.t();
                    String str = z ? "取消收藏" : "收藏";
                    long j;
                    if (z) {
                        composerImpl.startReplaceGroup(1802957893);
                        j = a0.A0Kt.getJ((ColorScheme) composerImpl.consume(x_2.a));
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1802959821);
                        j = a0.A0Kt.getS((ColorScheme) composerImpl.consume(x_2.a));
                        composerImpl.endReplaceGroup();
                    }
                    X.b(icon, str, null, j, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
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
