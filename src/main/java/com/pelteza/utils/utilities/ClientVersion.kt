package com.pelteza.utils.utilities

/** The Realtime Database's client-versioning node: an update is offered when enabled, forced when forceUpdate. */
class ClientVersion {
    var enable: Boolean? = null
    var forceUpdate: Boolean? = null
}
