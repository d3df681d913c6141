package app.navigation;

import definitions.DefinitionOptions;

import app.compose.state.Composer;
import app.compose.state.ComposerImpl;
import app.compose.state.RecomposeScope;

import lambdas.ComposableLambda;

import util.LazyKt;

public abstract class ThemePreviewKt {
    public static final ComposableLambda previewLambda;

    static {
        DefinitionOptions definitionOptions = new DefinitionOptions(27, (byte) 0);
        previewLambda = new ComposableLambda(false, -1244120072, definitionOptions);
    }

    public static final void ThemePreview(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group key must stay the same so the runtime can match the group across
        // recompositions.
        composerImpl.startRestartGroup(-2038727740);
        // When the runtime reports nothing to do, skipToGroupEnd keeps the group structure intact.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            LazyKt.preview(composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope r = composerImpl.endRestartGroup();
        if (r != null) {
            // A null scope means there is nothing to restart.
            r.block = new DefinitionOptions(i);
        }
    }
}
