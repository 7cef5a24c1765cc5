package com.pelteza.groups

import com.pelteza.utils.Request
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler

/** A tap on the horizontal image strip counts a view of the feed's images. */
class HorizontalImageClickHandler(val fragment: HorizontalImageFragment) : ClickHandler<Any> {
    override fun onClick(item: Any?) {
        Request(fragment.context, HorizontalImageClickResult(this))
    }
}
