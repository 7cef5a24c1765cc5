package com.pelteza.utils

import android.content.Context

/** Base of the modules' request groups (such as AppRequests), each built on a Context. */
open class Requests(context: Context)
