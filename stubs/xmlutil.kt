// Package xmlutil: androidx.core's TypedArrayUtils under an invented name.
package xmlutil

import org.xmlpull.v1.XmlPullParser

object XmlAttributes {
    /** TypedArrayUtils.hasAttribute(parser, attrName). */
    @JvmStatic
    fun hasAttribute(parser: XmlPullParser, attrName: String): Boolean =
        androidx.core.content.res.TypedArrayUtils.hasAttribute(parser, attrName)
}
