package com.pelteza.groups.adapter

import android.content.Context
import android.widget.ArrayAdapter

/** The actions an admin may take on a member of the group. */
class MembersArrayAdapter(context: Context, resource: Int, items: MutableList<String>) :
    ArrayAdapter<String>(context, resource, items)
