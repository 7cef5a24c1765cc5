package com.pelteza.groups.socialview

import android.content.Context
import android.widget.ArrayAdapter

/** The hashtag suggestions of a SocialAutoCompleteTextView, one line each. */
class HashtagAdapter(context: Context) : ArrayAdapter<Hashtag>(context, android.R.layout.simple_dropdown_item_1line)
