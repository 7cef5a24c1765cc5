package com.pelteza.utils

/** What a paged data source reports while it loads: a [Status] and, on failure, a message. */
class NetworkState(val status: Status, val msg: String? = null) {
    companion object {
        val LOADED = NetworkState(Status.SUCCESS)
        val LOADING = NetworkState(Status.RUNNING)
        val INITIAL_LOAD_EMPTY = NetworkState(Status.INITIAL_LOAD_EMPTY)
        fun error(msg: String?) = NetworkState(Status.FAILED, msg)
    }
}
