package com.solvalin.autoclick.bean

import android.view.View
import android.view.WindowManager

/**
 * A gesture shown on screen: its marker view and the marker's window params.
 */
class GestureParameterBean(
    var gesture: GestureBean,
    var view: View?,
    var params: WindowManager.LayoutParams?
)
