/*
 * Shows a search toolbar over a team-member list and forwards each change of the typed text to the
 * list fragment for filtering. The screen opens with the search field already expanded, because
 * the options menu shows it as soon as it is built. Closing the search field ends the activity, so
 * that is also the way to leave the screen. The fragment is never held as a field; it is found
 * through the fragment manager each time the text changes.
 */
package com.pelteza.goal

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.databinding.ActivitySearchBinding
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

class SearchTeamGoalActivity : BaseActivity() {
    internal lateinit var binding: ActivitySearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it is in place before the layout below is
        // inflated.
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        if (supportActionBar != null)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        SystemUtils.setActionBarTitle(toolbar, "")

        intiView()

        // The fragment is placed into the container after the listeners are attached, so it
        // receives queries only once the fragment manager lists it.
        supportFragmentManager.beginTransaction().replace(R.id.container, SearchTeamGoalFragment.Companion.newInstance()).commit()
    }

    private fun intiView() {
        binding.searchView.setVoiceSearch(false)
        binding.searchView.setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(query: String): Boolean {

                // Each attached SearchTeamGoalFragment is filtered, and returning false leaves the
                // default submit and change handling to the search view.
                for (fragment in supportFragmentManager.fragments) {
                    if (fragment is SearchTeamGoalFragment)
                        fragment.filterList(query)
                }

                return false
            }
        })

        binding.searchView.setOnSearchViewListener(object : MaterialSearchView.SearchViewListener {
            override fun onSearchViewShown() {

            }

            // Dismissing the search field finishes the screen rather than leaving an empty
            // toolbar.
            override fun onSearchViewClosed() {
                finish()
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        val item = menu?.findItem(R.id.action_search)
        binding.searchView.setMenuItem(item)
        // The search view is tied to the menu item before showSearch, so the field opens expanded
        // as soon as the menu exists.
        binding.searchView.showSearch()
        binding.searchView.setHint(getResources().getString(R.string.action_search))
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow behaves exactly like the back button.
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }
}
