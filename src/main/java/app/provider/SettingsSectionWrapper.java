package app.provider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;


import numeric.NumericUtils;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 calls ConnectionStatus with target as a String. Variant 1 calls section with target as a
 * Function2.
 */
public final class SettingsSectionWrapper implements Function2 {
    // Selects which captured call invoke() performs.
    public final int variant;
    public final Object target;
    public final boolean flag;
    public final int changed;

    public SettingsSectionWrapper(String text, int changed, boolean flag) {
        this.variant = 0;
        this.target = text;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                ChatSettingsComposables.ConnectionStatus((String) this.target, this.flag, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                NumericUtils.section(this.flag, (Function2) this.target, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * target must be a Function2 here, or the cast in the default case throws.
     */
    public SettingsSectionWrapper(boolean flag, Function2 content, int changed) {
        this.variant = 1;
        this.flag = flag;
        this.target = content;
        this.changed = changed;
    }
}
