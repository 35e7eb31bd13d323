package app.autoclick.task

import com.solvalin.autoclick.utils.SPKey
import com.solvalin.autoclick.utils.SpUtils

/**
 * Brings the stored style of the floating bar (key size, point size, transparency, colour) into
 * the bounds SPKey gives, so that the seek bars and the window start from a value they can show.
 */
object StyleSetup {
    fun init() {
        keepIn(SPKey.spCustomControlWidgetSize, SPKey.spCustomControlWidgetSizeDefault, SPKey.spCustomControlWidgetMin, SPKey.spCustomControlWidgetMax)
        keepIn(SPKey.spCustomControlSize, SPKey.spCustomControlSizeDefault, SPKey.spCustomControlSizeMin, SPKey.spCustomControlSizeMax)
        keepIn(SPKey.spCustomControlAlpha, SPKey.spCustomControlAlphaDefault, SPKey.spCustomControlAlphaMin, SPKey.spCustomControlAlphaMax)
        // The colour is an index into ViewStyler.palette, so it must lie in 0 to palette size - 1.
        keepIn(SPKey.spCustomControlColor, SPKey.spCustomControlColorDefault, 0, ViewStyler.palette.size - 1)
    }

    private fun keepIn(key: String, default: Int, min: Int, max: Int) {
        val value = SpUtils.getInt(key, default)
        // Example: min 20, max 60, stored 80 writes 60 back. A value already in range, or a
        // missing key whose default is in range, writes nothing.
        if (value < min || value > max) SpUtils.put(key, value.coerceIn(min, max))
    }
}
