package com.pelteza.groups.socialview

/** A person offered after "@": shown by name, tagged by email. */
class Mention(val fullName: String?, val email: String?, val imageUrl: String?) {

    /** The list filters on this text, which starts with the "@" the user typed. */
    override fun toString() = "@$fullName"
}
