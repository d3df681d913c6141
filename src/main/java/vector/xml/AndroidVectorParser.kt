/*
 * Reads vector drawable attributes while tracking, as a bitmask, the configuration changes of
 * every TypedArray it reads from.
 */
package vector.xml

import android.content.res.TypedArray
import graphics.FloatArrayHolder
import org.xmlpull.v1.XmlPullParser
import androidx.core.content.res.TypedArrayUtils
import graphics.*

internal data class AndroidVectorParser(val xmlParser: XmlPullParser, var config: Int = 0) {
    val data = FloatArrayHolder(2, 0.toByte()).apply { values = FloatArray(64) }

    fun readFloat(typedArray: TypedArray, attrName: String, index: Int, defValue: Float): Float {
        val result =
            if (TypedArrayUtils.hasAttribute(xmlParser, attrName)) {
                typedArray.getFloat(index, defValue)
            } else {
                defValue
            }
        addConfigChanges(typedArray.changingConfigurations)
        return result
    }

    fun addConfigChanges(config: Int) {
        // The bitwise OR only adds flags, so 0b01 then 0b10 gives 0b11.
        this.config = this.config or config
    }
}
