/*
 * Chooses a Source once, in the constructor, by the device SDK level. From UPSIDE_DOWN_CAKE upward
 * the provider is the new source, and below it the legacy one.
 */
package app.compat;

import source.LegacySource;
import source.NewSource;
import source.Source;

import kotlin.collections.CollectionsKt;

import android.os.Build;

public final class PlatformImpl implements Platform {

    public final Source provider;

    public PlatformImpl() {
        Source source;
        // The check is inclusive, so the boundary level itself gets the new source.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            source = NewSource.instance;
        } else {
            source = LegacySource.instance;
        }
        provider = source;
        // The result is not kept.
        CollectionsKt.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
