/*
 * Creates one composable lambda when the class loads, and defines a preview composable.
 * ThemePreview wraps its work in a restart group: it renders the preview only when the composer
 * says it must run, and skips to the group's end otherwise.
 */
package app.navigation;

import definitions.DefinitionOptions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

import util.LazyKt;

public abstract class ThemePreviewKt {
    public static final ComposableLambda previewLambda;

    static {
        DefinitionOptions definitionOptions = new DefinitionOptions(27, (byte) 0);
        previewLambda = ComposableLambdaKt.composableLambdaInstance(-1244120072, false, definitionOptions);
    }

    public static final void ThemePreview(Composer composer, int changed) {
        composer.startRestartGroup(-2038727740);
        // The first argument is true whenever any changed bit is set; bit 0 of changed is passed
        // on separately.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            LazyKt.preview(composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup may return null, and in that case no restart object is registered;
        // otherwise the scope gets one built from the same changed value.
        if (scope != null) {
            scope.updateScope(new DefinitionOptions(changed));
        }
    }
}
