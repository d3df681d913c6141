/*
 * Compose content for the row under a sentence that shows its explanation state. It builds one Row
 * layout node and fills it with a leading element, a label and sometimes a trailing icon. The
 * leading element is the result of b1_2.a while loading, otherwise the icon from
 * CommonHelpers.autoAwesomeIcon(). The label is chosen from the loading, hasExplanation and
 * showDetails flags, and an expand or collapse icon is added only when an explanation exists. All
 * values come from the constructor, so the row changes only when a new instance is composed.
 */
package app.vocab.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import C.z0_2;

import androidx.compose.ui.graphics.vector.PathNode;

import a0.X;
import a0.b1_2;
import a0.b2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TypographyKt;

import app.common.CommonHelpers;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import d0.s_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.ui.graphics.SolidColor;
import java.util.ArrayList;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;

public final class SentenceExplanationRow implements Function2 {
    public final boolean loading;
    public final long color;
    public final boolean hasExplanation;
    public final boolean showDetails;

    public SentenceExplanationRow(boolean loading, long color, boolean hasExplanation, boolean showDetails) {
        this.loading = loading;
        this.color = color;
        this.hasExplanation = hasExplanation;
        this.showDetails = showDetails;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // changedObj must be an Integer holding the Compose change bits.
        int changed = (Integer) changedObj;
        // shouldCompose is false only when the low two bits of changed equal 2. Whether the body
        // runs or is skipped through skipToGroupEnd() is then decided by shouldExecute.
        boolean shouldCompose = (changed & 3) != 2;
        // Bit 0 goes to shouldExecute as forceFlag.
        int forceFlag = changed & 1;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            // The same 4 is used for the row modifier and for the gap before the trailing icon.
            float spacing = 4;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = C.b_2.q(modifier, 10, spacing);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The arrangement is Start, and the children are centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode opens the row node that endNode closes at the end of the body;
            // every child below is emitted between the two.
            composer.startReusableNode();
            // Create a new layout node when inserting, otherwise reuse the current one
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters write the measure policy, the resolved composition locals, the key
            // hash and the modifier onto the node just created or reused.
            s_2.B(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            s_2.B(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            s_2.t(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            s_2.x(composer, R0.f_2.h);
            s_2.B(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The fields are copied to locals once and reused by every child below.
            boolean loading = this.loading;
            long color = this.color;
            if (loading) {
                // The two branches open with different keys and each closes with endReplaceGroup(), so
                // switching loading on or off keeps the pairs balanced.
                composer.startReplaceGroup(-1548230961);
                b1_2.a(z0_2.f(modifier, 12), color, 1.5F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1548039536);
                X.b(CommonHelpers.autoAwesomeIcon(), null, z0_2.f(modifier, 14), color, composer, 432, 0);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(z0_2.f(modifier, 6), composer, 0);
            boolean hasExplanation = this.hasExplanation;
            boolean showDetails = this.showDetails;
            // loading outranks the other flags. Otherwise the label asks to generate when there is
            // no explanation, and to collapse or expand according to showDetails. Example: loading
            // false, hasExplanation true and showDetails false give the expand text.
            String label = loading ? "正在生成精讲…"
                    : !hasExplanation ? "生成精讲" : showDetails ? "收起精讲" : "展开精讲";
            // The label uses the labelMedium style from the current LocalTypography and the same
            // color as the icons.
            b2_2.b(label, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 0, 0, 131066);
            // The trailing icon exists only when an explanation does; showDetails has no effect
            // without one.
            if (hasExplanation) {
                composer.startReplaceGroup(-1547405028);
                SpacerKt.Spacer(z0_2.f(modifier, spacing), composer, 0);
                ImageVector icon;
                // Vector icons are built on first use and cached
                if (showDetails) {
                    // CommonHelpers.firstVectorCache is a static field, so one built icon is
                    // shared by every row.
                    icon = CommonHelpers.firstVectorCache;
                    if (icon == null) {
                        // The icon is named Filled.ExpandLess, with a 24 by 24 size and viewport;
                        // its path is a single filled shape closed at the end.
                        ImageVector.Builder builder = E0.e_2.INSTANCE.invoke("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = y0.Y0Kt.L_2(y0.r_2.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new PathNode.MoveTo(12.0F, 8.0F));
                        nodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                        nodes.add(new PathNode.RelativeLineTo(1.41F, 1.41F));
                        nodes.add(new PathNode.LineTo(12.0F, 10.83F));
                        nodes.add(new PathNode.RelativeLineTo(4.59F, 4.58F));
                        nodes.add(new PathNode.LineTo(18.0F, 14.0F));
                        nodes.add(PathNode.Close.INSTANCE);
                        E0.e_2.a(builder, nodes, fill);
                        icon = builder.build();
                        CommonHelpers.firstVectorCache = icon;
                    }
                } else {
                    // The same build-once pattern for the Filled.ExpandMore icon, read from and
                    // stored into r4.g_2.g.
                    icon = r4.g_2.g;
                    if (icon == null) {
                        ImageVector.Builder builder = E0.e_2.INSTANCE.invoke("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor fill = y0.Y0Kt.L_2(y0.r_2.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new PathNode.MoveTo(16.59F, 8.59F));
                        nodes.add(new PathNode.LineTo(12.0F, 13.17F));
                        nodes.add(new PathNode.LineTo(7.41F, 8.59F));
                        nodes.add(new PathNode.LineTo(6.0F, 10.0F));
                        nodes.add(new PathNode.RelativeLineTo(6.0F, 6.0F));
                        nodes.add(new PathNode.RelativeLineTo(6.0F, -6.0F));
                        nodes.add(PathNode.Close.INSTANCE);
                        E0.e_2.a(builder, nodes, fill);
                        icon = r4.g_2.g = builder.build();
                    }
                }
                // Both trailing icons are drawn at size 14, the same size as the leading icon when
                // not loading.
                X.b(icon, null, z0_2.f(modifier, 14), color, composer, 432, 0);
            } else {
                // This branch opens a group with no content, so the shared endReplaceGroup() below closes
                // whichever branch ran.
                composer.startReplaceGroup(-1567830246);
            }
            composer.endReplaceGroup();
            // Closes the row node. It must come after the inner endReplaceGroup().
            composer.endNode();
        } else {
            // Skipping jumps past the whole row, including its node.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
