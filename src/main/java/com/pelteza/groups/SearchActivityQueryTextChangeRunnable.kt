package com.pelteza.groups

/** Filters the search results once the typed text has stayed unchanged for the delay. */
class SearchActivityQueryTextChangeRunnable(private val fragment: SearchFragment, private val query: String) : Runnable {
    override fun run() {
        fragment.filterList(query)
    }
}
