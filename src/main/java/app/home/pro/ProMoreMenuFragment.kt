/*
 * Builds the entries of a home more-menu and routes clicks on them. getMenuItems returns a new
 * list on each call, in the order of its add calls, and each entry's numeric id is what
 * onMenuItemClick checks to decide how to react. Id 10 is handled here by launching a separate
 * installed app, and every other id falls through to the inherited handling. The companion factory
 * creates the fragment with an empty argument bundle.
 */
package app.home.pro

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.Fragment

import br.com.inchurch.ide.R
import br.com.inchurch.models.MenuItem
import br.com.inchurch.presentation.bible.BibleActivity
import br.com.inchurch.presentation.contact.ContactActivity
import br.com.inchurch.presentation.download.pages.home.DownloadHomeActivity
import br.com.inchurch.presentation.event.pages.calendar.EventCalendarActivity
import br.com.inchurch.presentation.home.pro.HomeProMoreFragment
import br.com.inchurch.presentation.institutionalpage.InstitutionalPagesActivity
import br.com.inchurch.presentation.live.home.LiveHomeActivity
import br.com.inchurch.presentation.prayer.PrayerRequestActivity
import br.com.inchurch.presentation.reading.ReadingPlanListActivity
import br.com.inchurch.presentation.utils.MessageUtils

/**
 * More menu fragment with an extra entry that opens the kids app.
 */
class ProMoreMenuFragment : HomeProMoreFragment() {

    /**
     * Ids do not follow list order (for example, 8 follows 1), so they identify entries rather
     * than positions, and a new entry needs an id not already used here (1 through 10 are taken).
     */
    override fun getMenuItems(): List<MenuItem> {
        val listItems = ArrayList<MenuItem>()
        listItems.add(MenuItem(1, R.drawable.ic_menu_bible, getString(R.string.home_menu_option_bible),
                BibleActivity::class.java))
        listItems.add(MenuItem(8, R.drawable.ic_menu_prayer,
                getString(R.string.home_menu_option_prayer), PrayerRequestActivity::class.java))
        listItems.add(MenuItem(9, R.drawable.ic_menu_reading_plan,
                getString(R.string.home_menu_option_reading_plan), ReadingPlanListActivity::class.java))
        listItems.add(MenuItem(2, R.drawable.ic_menu_agenda,
                getString(R.string.home_menu_option_diary), EventCalendarActivity::class.java))
        listItems.add(MenuItem(3, R.drawable.ic_menu_live, getString(R.string.live_home_title),
                LiveHomeActivity::class.java, 0, true))
        listItems.add(MenuItem(5, R.drawable.ic_menu_downloads,
                getString(R.string.home_menu_option_downloads), DownloadHomeActivity::class.java))
        listItems.add(MenuItem(4, R.drawable.ic_menu_pages, getString(R.string.home_menu_option_pages),
                InstitutionalPagesActivity::class.java))
        // The id 10 here must match the check in onMenuItemClick, or this entry loses its launch
        // behaviour.
        listItems.add(MenuItem(10, R.drawable.ic_my_kids,
            getString(R.string.home_menu_option_my_kids), InstitutionalPagesActivity::class.java))
        listItems.add(MenuItem(6, R.drawable.ic_menu_share,
                getString(R.string.home_menu_option_share), InstitutionalPagesActivity::class.java))
        listItems.add(MenuItem(7, R.drawable.ic_menu_talk_to_us,
                getString(R.string.home_menu_option_talk_to_us), ContactActivity::class.java))
        return listItems
    }

    override fun onMenuItemClick(item: MenuItem) {
        // The kids entry launches the external app, or its store page when it is not installed
        if (item.id == 10) {
            try {
                // getLaunchIntentForPackage returns null when that package has no launchable
                // activity on the device, and that null selects the store fallback below.
                val launchIntent = requireActivity().packageManager
                    .getLaunchIntentForPackage("br.com.gileade.kidsfamilia")
                if (launchIntent != null) {
                    startActivity(launchIntent)
                } else {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=br.com.gileade.kidsfamilia")))
                }
            } catch (e: Exception) {
                // Also covers a failure of the store fallback, for example when no app can handle
                // the view intent and startActivity throws.
                MessageUtils.showMessage(requireActivity(), R.string.app_not_found)
            }

        } else {
            // Every id other than 10 keeps the base fragment's click behaviour.
            super.onMenuItemClick(item)
        }
    }

    companion object {
        fun createFragment(): Fragment {
            val fragment: Fragment = ProMoreMenuFragment()
            // The empty Bundle means arguments is non-null once the fragment is created.
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
