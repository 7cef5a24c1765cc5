package com.pelteza.utils.utils

/** Process-wide flags. */
object SingletonUtils {
    /** Set while a token refresh is on its way, so that other requests wait for it. */
    @JvmStatic
    var isRefreshingToken: Boolean = false
}
