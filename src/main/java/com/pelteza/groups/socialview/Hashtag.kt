package com.pelteza.groups.socialview

/** A space offered after "#"; count is how often it is used. */
class Hashtag(val name: String, val count: Int) {

    /** The list filters on, and completes with, the tag text including its "#". */
    override fun toString() = "#$name"
}
