/*
 * Lists the menu items a subclass supplies in a ListView and starts an activity when one is
 * tapped. Each item becomes a map of icon and title for a SimpleAdapter, which binds them to the
 * platform activity_list_item icon and text views. A tap passes the item at the clicked position
 * to onMenuItemClick, which subclasses may override.
 */
package br.com.inchurch.presentation.home.pro

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ListView
import android.widget.SimpleAdapter

import androidx.fragment.app.Fragment

import br.com.inchurch.models.MenuItem

abstract class HomeProMoreFragment : Fragment() {

    abstract fun getMenuItems(): List<MenuItem>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            ListView(inflater.context).apply {
                // The list is fetched once, so click positions index the same items the adapter
                // shows.
                val items = getMenuItems()
                adapter = SimpleAdapter(context, items.map { mapOf("icon" to it.icon, "title" to it.title) },
                        android.R.layout.activity_list_item, arrayOf("icon", "title"),
                        intArrayOf(android.R.id.icon, android.R.id.text1))
                setOnItemClickListener { _, _, position, _ -> onMenuItemClick(items[position]) }
            }

    open fun onMenuItemClick(item: MenuItem) {
        // An item with id 6 sends a plain-text share of the store page URL built from this app's
        // package name. Every other item starts its activityClass.
        startActivity(if (item.id == 6) Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + requireContext().packageName)
        else Intent(activity, item.activityClass))
    }
}
