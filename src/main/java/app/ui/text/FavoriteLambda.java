/*
 * Draws a favourite marker whose icon, label and tint follow isFavorite, with variant choosing
 * among three renderings. Variants 0 and 1 pick the filled Bookmark or outlined BookmarkBorder
 * icon and a label string, and take the tint from x_2.a through getJ when favourite and getS
 * otherwise. They pass all of this to X.b. Any other variant hands isFavorite to
 * FavoriteToggle.render. The two-argument constructor always sets variant 2, so instances built
 * with it take that last path.
 */
package app.ui.text;

import C.z0_2;

import a0.X;
import a0.x_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import favorites.FavoriteToggle;

import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BookmarkKt;
import androidx.compose.material.icons.outlined.BookmarkBorderKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

public final class FavoriteLambda implements Function2 {
    public final int variant;
    public final boolean isFavorite;

    /**
     * Fixes the variant at 2, which has no case of its own, so invoke always reaches the default
     * branch and never reads the flags.
     */
    public FavoriteLambda(boolean isFavorite, int unused) {
        this.variant = 2;
        this.isFavorite = isFavorite;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Unboxed only in cases 0 and 1; the default branch never reads it, so a null changedArg
        // fails only in those two cases.
        Integer changedFlags = (Integer) changedArg;
        switch (this.variant) {
            case 0: {
                int flags = changedFlags;
                boolean shouldRun = (flags & 3) != 2;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    ImageVector icon = this.isFavorite ? BookmarkKt.getBookmark(Icons.Filled.INSTANCE) : BookmarkBorderKt.getBookmarkBorder(Icons.Outlined.INSTANCE);
                    // The favourite label is the same in both cases, but the non-favourite label
                    // differs: case 1 uses a shorter string.
                    String label = this.isFavorite ? "取消收藏" : "收藏词组";
                    // Only case 0 passes a size modifier, z0_2.f with 16, together with flags 384;
                    // case 1 passes null with 0 and a last argument of 4.
                    Modifier sized = z0_2.f(Modifier.Companion, 16);
                    long tint;
                    // Each colour branch is wrapped in its own startReplaceGroup/endReplaceGroup pair
                    // with a distinct key.
                    if (this.isFavorite) {
                        composer.startReplaceGroup(-694748848);
                        tint = a0.A0Kt.getJ(composer.consume(x_2.a));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-694746280);
                        tint = a0.A0Kt.getS(composer.consume(x_2.a));
                        composer.endReplaceGroup();
                    }
                    X.b(icon, label, sized, tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = changedFlags;
                boolean shouldRun = (flags & 3) != 2;
                if (composer.shouldExecute(shouldRun, flags & 1)) {
                    ImageVector icon = this.isFavorite ? BookmarkKt.getBookmark(Icons.Filled.INSTANCE) : BookmarkBorderKt.getBookmarkBorder(Icons.Outlined.INSTANCE);
                    String label = this.isFavorite ? "取消收藏" : "收藏";
                    long tint;
                    if (this.isFavorite) {
                        composer.startReplaceGroup(1802957893);
                        tint = a0.A0Kt.getJ(composer.consume(x_2.a));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1802959821);
                        tint = a0.A0Kt.getS(composer.consume(x_2.a));
                        composer.endReplaceGroup();
                    }
                    X.b(icon, label, null, tint, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The incoming flags are unused; updateChangedFlags always receives 49.
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                FavoriteToggle.render(this.isFavorite, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The variant is taken as given, and only this int selects the branch in invoke; the byte
     * argument is not stored.
     */
    public FavoriteLambda(boolean isFavorite, int variant, byte marker) {
        this.variant = variant;
        this.isFavorite = isFavorite;
    }
}
