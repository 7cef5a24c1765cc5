package com.pelteza.utils.utilities

/** The Realtime Database's maintenance node: when enabled, the app shows its title and description only. */
class Maintenance {
    var enable: Boolean? = null
    var title: String? = null
    var description: String? = null
}
