// app.form: foundation text-link and layout internals under the tree's readable names (stand-ins for the library
// branches of app.misc.LambdaDispatcher that no job reaches).
package app.form

import app.graphics.ShapePath
import app.text.TextMeasurement
import d0.invokeComposable

/** A measured field with its measure data. */
class FormField(@JvmField val measureData: Any?)

/** The link's interaction state (focused 1, hovered 2, pressed 4). */
class FormLayout(@JvmField val interaction: LinkInteraction)

class LinkInteraction(private val value: Int) {
    fun bits(): Int = value
}

/** The scope that observes the link's text layout. */
class FormScope(@JvmField val source: LayoutSource) {
    @JvmField var handle: Any? = null
}

class LayoutSource {
    fun observe(callback: Any): Any = callback
}

object FormUtils {
    /** The placeables with their offsets, or null while not measured. */
    @JvmStatic fun resolvePlaceables(fields: List<*>, measureData: Any?): List<*>? = null
}

/** Shows the primary / secondary indicator. */
class FormViewModel(@JvmField val showPrimary: app.runtime.ValueHolder, @JvmField val showSecondary: app.runtime.ValueHolder)

/** A Shape drawn as the given path. */
class LinkPathShape(@JvmField val path: ShapePath)

/** TextLinkScope: the text and its layout result. */
class LinkTextState(@JvmField val text: String, @JvmField val layoutResult: app.runtime.ValueHolder) {
    companion object {
        /** The range of the link inside the measured text, or null when it lies outside. */
        @JvmStatic fun clipRange(selection: app.text.AnnotatedEditor, layout: TextMeasurement): app.text.TextRangeSpan? = null
    }
}

/** material3's indeterminate CircularProgressIndicator under an invented name, for Java callers. */
object LoadingSpinner {
    /** CircularProgressIndicator(modifier); bit 0 of [default]: no modifier given. */
    @JvmStatic fun show(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        composer.invokeComposable { androidx.compose.material3.CircularProgressIndicator(if (default and 1 != 0) androidx.compose.ui.Modifier else modifier ?: androidx.compose.ui.Modifier) }
    }
}

/**
 * Stand-in: the header item of app.misc.ContentLambda's list (whose screen nothing in the tree builds); it shows the
 * two counts it is given.
 */
class HeaderContent(val sections: List<*>, val primaryCount: Int, val secondaryCount: Int, val kind: Int) :
    (androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.invokeComposable { androidx.compose.material3.Text("$primaryCount / $secondaryCount") }
}

/** Stand-in: the item key of ContentLambda's rows, the row's index. */
class IndexLambda(val kind: Int, val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = index
}
