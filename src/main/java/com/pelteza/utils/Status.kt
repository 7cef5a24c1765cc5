package com.pelteza.utils

/** The state of a paged list's load. */
enum class Status {
    RUNNING,
    SUCCESS,
    INITIAL_LOAD_EMPTY,
    FAILED
}
