package app.vector

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import androidx.core.content.res.TypedArrayUtils

/**
 * A wrapper for a [XmlResourceParser] that provides support for parsing Vector Assets
 */
internal data class AndroidVectorParser(
    private val xmlParser: XmlResourceParser,
    /** Access to the inner configuration changes tracker */
    var config: Int = 0,
) {
    private val floatScratch = FloatArray(64)

    /**
     * Checks if the [xmlParser] has the attribute [attributeName] and returns that attribute
     * from [array] at [resId] as a [Float] value if available, else [default].
     */
    fun readFloat(array: TypedArray, attributeName: String, resId: Int, default: Float): Float {
        // An absent attribute returns default without reading the array, but the array's
        // configurations are still recorded below.
        val value = if (TypedArrayUtils.hasAttribute(xmlParser, attributeName)) array.getFloat(resId, default) else default
        // Track any changes in the TypedArray
        addChangingConfigurations(array.changingConfigurations)
        return value
    }

    fun addChangingConfigurations(configs: Int) {
        // Bits only accumulate and never clear: 0x1 then 0x4 gives 0x5, and adding the same bits
        // again changes nothing.
        config = config or configs
    }
}
