package com.pelteza.utils.extension

import android.content.Context
import kotlin.math.roundToInt

/** This many dp in pixels on the context's screen. */
fun Int.toPx(context: Context): Int = (this * context.resources.displayMetrics.density).roundToInt()
