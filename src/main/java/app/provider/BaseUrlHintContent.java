/*
 * Draws one of three pieces of settings content as a Function2 of composer and changed value,
 * chosen by the variant that each constructor sets. Variant 0 lays out a padded column with a
 * fixed caption and the given text, or a fixed placeholder when the text is blank; when flag is
 * set, it adds a fixed warning message. Variant 1 defers to
 * ChatSettingsComposables.ApiEndpointField with the captured text and flag. Variant 2 draws the
 * text alone in a box and colors it by flag. Variants 0 and 2 emit their layout node by hand
 * through the composer, so each start call must be matched by its end call.
 */
package app.provider;

import androidx.compose.foundation.layout.ColumnKt;
import app.misc.RowHelper;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.misc.ModifierFactory;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import app.ui.layout.DrawStyles;

import material.TextComposable;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import a0.A0Kt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.state.ComposeNodes;

import kotlin.text.StringsKt;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.unit.TextUnitKt;
import text.TextStyles;


public final class BaseUrlHintContent implements kotlin.jvm.functions.Function2 {
    // Selects which content invoke() draws.
    public final int variant;
    public final String text;
    public final boolean flag;

    /**
     * The marker argument is never stored, and only its position in the signature tells this
     * overload apart and selects variant 1.
     */
    public BaseUrlHintContent(String text, int marker, boolean flag) {
        this.variant = 1;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                int changed = ((Number) changedObj).intValue();
                Composer impl = (Composer) composerObj;
                // The low two bits of changed equal 2 when no input changed, and only then may the
                // composer take the skipToGroupEnd branch. For example, changed 2 gives false and
                // changed 3 gives true.
                if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier root = Modifier.Companion;
                    Modifier padded = RowHelper.padding(root, 10);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node starts, then written into it by the setters below.
                    int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(impl, padded);
                    Function0 factory = DrawStyles.factory;
                    impl.startReusableNode();
                    // On first composition a new layout node is built from the DrawStyles factory,
                    // and on recomposition the existing node is reused.
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    // Each setter writes one property of the current node, and initNode runs after
                    // the key hash and before the modifier is set.
                    ComposeNodes.set(impl, policy, DrawStyles.measurePolicySetter);
                    ComposeNodes.set(impl, locals, DrawStyles.localsSetter);
                    ComposeNodes.setKeyHash(impl, hashCode, DrawStyles.keyHashSetter);
                    ComposeNodes.initNode(impl, DrawStyles.initializer);
                    ComposeNodes.set(impl, materialized, DrawStyles.modifierSetter);
                    CompositionLocal typographyLocal = a0.x2_2.a;
                    TextStyle captionStyle = ((Typography) impl.consume(typographyLocal)).getBodySmall();
                    CompositionLocal colorsLocal = a0.x_2.a;
                    TextComposable.text("\u5b9e\u9645\u8bf7\u6c42\u5730\u5740", null, A0Kt.getS((ColorScheme) impl.consume(colorsLocal)), 0L, null, 0L, 0L, 0, false, 0, 0, captionStyle, impl, 6, 0, 131066);
                    SpacerKt.Spacer(RowHelper.paddingOf(root, 0.0f, 2, 0.0f, 0.0f, 13), impl, 0);
                    String text = this.text;
                    // A blank value, including one made only of whitespace, shows a fixed
                    // placeholder so the row never renders empty.
                    String shownText = StringsKt.isBlank(text) ? "\u2014" : text;
                    TextStyle urlStyle = TextStyles.copyWith(((Typography) impl.consume(typographyLocal)).getBodyMedium(), TextUnitKt.getSp(12), null, null, 0L, 0L, null, 16777213);
                    TextComposable.text(shownText, null, A0Kt.getA((ColorScheme) impl.consume(colorsLocal)), 0L, null, 0L, 0L, 0, false, 0, 0, urlStyle, impl, 0, 0, 131066);
                    // Each branch opens a replace group with its own key so the composer can tell
                    // the warning branch from the empty one. The single endReplaceGroup after the
                    // if closes whichever group was opened.
                    if (this.flag) {
                        impl.startReplaceGroup(1576554529);
                        SpacerKt.Spacer(RowHelper.paddingOf(root, 0.0f, 6, 0.0f, 0.0f, 13), impl, 0);
                        TextStyle warningStyle = ((Typography) impl.consume(typographyLocal)).getBodySmall();
                        TextComposable.text("\u26a0 \u6ca1\u68c0\u6d4b\u5230 /v1 \u8def\u5f84\u6bb5\u3002OpenAI / \u591a\u6570\u517c\u5bb9\u670d\u52a1\u7684 base_url \u5e94\u8be5\u5305\u542b /v1\uff0c\u5426\u5219\u4f1a 404\u3002\u5982\u679c\u4f60\u7684 Provider \u8def\u5f84\u4e0d\u662f /v1\uff0c\u628a\u4e0b\u9762\u7684\u300c\u5b8c\u6574 URL\u300d\u5f00\u5173\u6253\u5f00\u3002", null, A0Kt.getW((ColorScheme) impl.consume(colorsLocal)), 0L, null, 0L, 0L, 0, false, 0, 0, warningStyle, impl, 0, 0, 131066);
                    } else {
                        impl.startReplaceGroup(1569064805);
                    }
                    impl.endReplaceGroup();
                    // Pairs with startReusableNode above and closes the column node.
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // The incoming changed value is ignored, and the callee always receives
                // updateChangedFlags(1).
                ChatSettingsComposables.ApiEndpointField(this.text, this.flag, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default: {
                int changed = ((Number) changedObj).intValue();
                Composer impl = (Composer) composerObj;
                if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier fill = ModifierFactory.fill;
                    // A top-start box policy with propagateMinConstraints false, applied on the
                    // ModifierFactory.fill modifier.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(impl, fill);
                    Function0 factory = DrawStyles.factory;
                    impl.startReusableNode();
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
                    TextStyle textStyle = ((Typography) impl.consume(a0.x2_2.a)).getLabelLarge();
                    long color;
                    // Flag chooses the text color: A0Kt.getA when it is set and A0Kt.getS
                    // otherwise. Each branch opens and closes its own keyed replace group.
                    if (this.flag) {
                        impl.startReplaceGroup(-1837661600);
                        color = A0Kt.getA((ColorScheme) impl.consume(a0.x_2.a));
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-1837659769);
                        color = A0Kt.getS((ColorScheme) impl.consume(a0.x_2.a));
                        impl.endReplaceGroup();
                    }
                    TextComposable.text(this.text, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, textStyle, impl, 0, 0, 131066);
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The parameter order (String, boolean) selects variant 0, and the reversed order (boolean,
     * String) below selects variant 2.
     */
    public BaseUrlHintContent(String text, boolean flag) {
        this.variant = 0;
        this.text = text;
        this.flag = flag;
    }

    public BaseUrlHintContent(boolean flag, String text) {
        this.variant = 2;
        this.flag = flag;
        this.text = text;
    }
}
