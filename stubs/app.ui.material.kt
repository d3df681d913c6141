// Package app.ui.material: material3 under the tree's readable names (the ColorScheme local, TopAppBar and its
// defaults); MaterialContent / MaterialItemContent are material3 composables restarted by app.vocab.VocabLambda,
// stand-in interfaces (nothing in the tree creates one).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.material

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ColorSchemes {
    @JvmField val localColorScheme = androidx.compose.material3.LocalColorScheme
}

object AppBarDefaults {
    /** TopAppBarDefaults.topAppBarColors(containerColor). */
    @JvmStatic fun colors(containerColor: Color, composer: Composer): TopAppBarColors = a0.t2_2.a(containerColor.value.toLong(), composer)
}

object AppBars {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) with its default mask. */
    @JvmStatic fun topAppBar(
        title: Any?, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: WindowInsets?,
        colors: TopAppBarColors?, composer: Composer, changed: Int, default: Int,
    ) = a0.d_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, default)
}

interface MaterialContentScope
interface MaterialItemScope

interface MaterialContent {
    fun content(scope: MaterialContentScope, composer: Composer, changed: Int)
}

interface MaterialItemContent {
    fun content(scope: MaterialItemScope, composer: Composer, changed: Int)
}
