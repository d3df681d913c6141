/*
 * Holds two composable lambdas built once when the object initialises, plus two composable
 * functions. FilterButton computes a dirty mask from its three parameters and emits one of two
 * U1_2.b variants, each in its own replace group chosen by selected. It then re-registers itself
 * for restart with the same arguments. ArticleListContent follows the same restart pattern. When
 * defaults must be computed it first resolves its view model through Koin. It then turns three of
 * the model's properties into state through s_2.l and remembers an items lambda that is rebuilt
 * only when one of those inputs changes.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.reader.compose

import androidx.compose.material3.ColorScheme
import C.z0_2

import J.e_2

import a0.U1_2
import a0.x_2

import app.article.reader.ArticleListViewModel
import app.ui.ArticleListLambda
import app.form.FormItemRenderer
import app.widgets.LabelLambda
import app.widgets.ScreenRestartLambda

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.compose.state.s_2

import l0.i_2

import org.koin.compose.currentKoinScope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel


import w.z_2
import d0.*
import C.*
import a0.*
import app.compose.state.*

object ReaderComposables {
    @JvmField
    val overlayLambda = l0.d_2(false, -683487546, FormItemRenderer(29))

    @JvmField
    val defaultContentLambda = l0.d_2(false, -1691691287, ComposeLambda(0))

    /** Filter button: filled with the scheme colour when selected, transparent with a border otherwise. */
    @JvmStatic
    fun FilterButton(label: String, selected: Boolean, onClick: Function0<Unit>, composer: Composer, changed: Int) {
        composer.startRestartGroup(913494456)
        // Each parameter sets one of two bits: label 4 or 2, selected 32 or 16, onClick 256 or
        // 128. Worked example: with changed 0 and nothing changed, dirty = 146, which masks with
        // 0x93 to 146, so the call may skip. A new label gives 148, which masks to 144, so it
        // composes.
        val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(selected)) 32 else 16) or
            (if (composer.changedInstance(onClick)) 256 else 128)
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (selected) {
                // The two branches use different replace-group keys, so flipping selected replaces
                // the emitted content instead of updating it in place.
                composer.startReplaceGroup(1000663431)
                // (dirty shr 6) and 0xe moves onClick's bit down to the callee's first slot. 256
                // becomes 4 and 128 becomes 2.
                U1_2.b(onClick, null, false, e_2.a(), (composer.consume(x_2.a) as ColorScheme).a, 0L, 0.0f, null, null,
                    i_2.c(-2146856430, LabelLambda(label, 5), composer), composer, (dirty shr 6) and 0xe, 998)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1001103197)
                // The unselected variant passes y0.r_2.f and a z_2.a(1f, …) value built from
                // colour B, and it ORs 0x6000 into the same shifted flags.
                U1_2.b(onClick, null, false, e_2.a(), y0.r_2.f, 0L, 0.0f, z_2.a(1f, (composer.consume(x_2.a) as ColorScheme).B),
                    null, i_2.c(969842665, LabelLambda(label, 6), composer), composer,
                    ((dirty shr 6) and 0xe) or 0x6000, 742)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns null when nothing can trigger a restart. Otherwise the scope
        // gets a RestartLambda holding the same arguments and the original changed value, not
        // dirty.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RestartLambda(label, selected, onClick, changed, 0))
        }
    }

    @JvmStatic
    fun ArticleListContent(
        contentPadding: PaddingValues,
        onOpenArticle: Function1<Long, Unit>,
        viewModel: ArticleListViewModel?,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(2056205753)
        // 0x80 is always set for the viewModel slot. The skip test below therefore depends on
        // contentPadding reporting 2, onOpenArticle reporting 16 and bit 0 being clear: 2 + 16 +
        // 128 = 146.
        val dirty = changed or (if (composer.changed(contentPadding)) 4 else 2) or
            (if (composer.changedInstance(onOpenArticle)) 32 else 16) or 0x80
        val restartViewModel: ArticleListViewModel?
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            composer.startDefaults()
            val dirtyWithDefaults: Int
            val currentViewModel: ArticleListViewModel?
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                // 0x380 covers bits 7 to 9, the viewModel slot. Both branches clear it, so it
                // takes no part in inputsChanged.
                dirtyWithDefaults = dirty and 0x380.inv()
                currentViewModel = viewModel
            } else {
                // Default view model resolved through Koin.
                composer.startReplaceGroup(-1614864554)
                // Without a ViewModelStoreOwner the view model cannot be resolved, so composition
                // stops with IllegalStateException.
                val owner = W1.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = defaultExtras(owner)
                val koinScope = composer.invokeComposable { currentKoinScope() }
                // Koin resolves ArticleListViewModel against the owner's viewModelStore with the
                // default extras and the current Koin scope. The nulls are left to the library's
                // defaults.
                val resolved = resolveViewModel(ArticleListViewModel::class, owner.viewModelStore, null, extras, null,
                    koinScope, null)
                composer.endReplaceGroup()
                currentViewModel = resolved as ArticleListViewModel
                dirtyWithDefaults = dirty and 0x380.inv()
            }
            composer.endDefaults()
            val model = currentViewModel!!
            val filterState = s_2.l(model.filterFlow, composer)
            val articlesState = s_2.l(model.articles, composer)
            val countState = s_2.l(model.articleCount, composer)
            val listModifier = z0_2.a
            // Both padding values come from contentPadding, grown by 8 and 24 respectively before
            // C.b_2.d combines them.
            val listPadding = C.b_2.d(contentPadding.b() + 8, contentPadding.a() + 24)
            // Kotlin's or on Booleans does not short-circuit, so every changed call runs on each
            // pass and the slot reads stay in the same order. (dirtyWithDefaults and 0x70) == 32
            // holds when onOpenArticle's slot reports changed.
            val inputsChanged = composer.changed(countState) or composer.changed(filterState) or composer.changedInstance(model) or
                composer.changed(articlesState) or ((dirtyWithDefaults and 0x70) == 32)
            var content = composer.rememberedValue()
            // The cached items lambda is replaced only when an input changed or the slot is
            // empty.
            if (inputsChanged || content === Composer.Empty) {
                val itemsLambda = ArticleListLambda(countState, model, filterState, articlesState, onOpenArticle, 2)
                composer.updateRememberedValue(itemsLambda)
                content = itemsLambda
            }
            // Whether built just now or taken from the slot, the remembered items lambda is passed
            // on as a Function1.
            a.a_2.c(listModifier, null, listPadding, null, null, null, false, null, content as Function1<*, *>, composer, 6)
            restartViewModel = model
        } else {
            composer.skipToGroupEnd()
            // On a skipped pass the caller's viewModel, possibly null, is what the restart lambda
            // keeps.
            restartViewModel = viewModel
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ScreenRestartLambda(contentPadding, onOpenArticle, restartViewModel, changed, 4))
        }
    }
}
