package com.pelteza.groups.adapter

import android.content.Context
import android.widget.ArrayAdapter

/** The choices of a group setting: admins only, or anyone in the group. */
class SettingsArrayAdapter(context: Context, resource: Int, items: ArrayList<String>) :
    ArrayAdapter<String>(context, resource, items)
