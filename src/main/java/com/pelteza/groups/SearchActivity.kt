/*
 * Search screen that hosts a SearchFragment under a MaterialSearchView opened from the toolbar
 * menu. Typing is debounced through handler and passed to the fragment by a runnable. Submitting
 * returns the query as a "name" extra with RESULT_OK and closes the screen. onCreate places the
 * fragment that the typing listener looks for, and onCreateOptionsMenu links the menu item and
 * opens the search view at once.
 */
package com.pelteza.groups

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.pelteza.utils.BaseActivity
import com.pelteza.utils.databinding.ActivitySearchBinding
import com.pelteza.utils.utils.SystemUtils
import com.pelteza.utils.utils.ThemeUtils

class SearchActivity : BaseActivity() {
    internal lateinit var binding: ActivitySearchBinding
    internal var handler: Handler? = Handler()//delays filtering so it doesn't run after every typed character

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeUtils.setTheme(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        val toolbar = findViewById<Toolbar>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        SystemUtils.setActionBarTitle(toolbar, "")
        intiView()
        replaceFragment()
    }

    private fun intiView() {
        binding.searchView.setVoiceSearch(false)
        binding.searchView.setOnQueryTextListener(object : MaterialSearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(s: String): Boolean {
                val intent = Intent()
                intent.putExtra("name", s)
                intent.putExtra("spaceId", "")
                setResult(Activity.RESULT_OK, intent)
                finish()
                return false
            }

            override fun onQueryTextChange(s: String): Boolean {
                val fragment = supportFragmentManager.findFragmentById(R.id.container)
                // Text changes are ignored while the container holds any other fragment.
                if (fragment is SearchFragment) {
                    // Clearing every pending message leaves at most one filter queued: typing "a"
                    // then "ab" within 500 ms runs only the "ab" search.
                    handler?.removeCallbacksAndMessages(null)
                    handler?.postDelayed(SearchActivityQueryTextChangeRunnable(fragment, s), 500)
                }
                return false
            }
        })
        binding.searchView.setOnSearchViewListener(object : MaterialSearchView.SearchViewListener {
            override fun onSearchViewShown() {

            }

            override fun onSearchViewClosed() {
                // Closing the search view ends the screen with no result set, so the caller gets
                // the default RESULT_CANCELED.
                finish()
            }
        })
    }

    private fun replaceFragment() {
        val searchFragment = SearchFragment.newInstance()
        // The fragment goes into R.id.container, which the text-change listener queries.
        supportFragmentManager.beginTransaction().replace(R.id.container, searchFragment).commit()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        val item = menu?.findItem(R.id.action_search)
        binding.searchView.setMenuItem(item)
        // Opens the search view as soon as the menu exists, so the screen starts in search mode.
        binding.searchView.showSearch()
        binding.searchView.setHint(resources.getString(R.string.action_search))
        return true
    }
}
