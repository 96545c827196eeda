/*
 * Robolectric tests that drive HomeProActivity through its two fragment list views. They check the
 * Intent that each tap starts: the profile grid, the contact entry, the share entry and the kids
 * entry. The kids entry is tested with activity checking off, with it on, and with a registered
 * launcher.
 */
package app.home.pro

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.widget.AdapterView
import br.com.inchurch.ide.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeProActivityTest {
    private val activity = Robolectric.buildActivity(HomeProActivity::class.java).setup().get()
    /**
     * Each fragment's root view is cast to AdapterView. Index 0 is the first fragment added and
     * index 1 the second.
     */
    private val views = activity.supportFragmentManager.fragments.map { it.view as AdapterView<*> }

    /**
     * nextStartedActivity consumes the recorded Intent, so each tap returns only its own launch,
     * or null when nothing started.
     */
    private fun tap(view: Int, position: Int): Intent? {
        views[view].performItemClick(null, position, 0)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun profileTapOpensItsProfile() {
        // Position 2 is the third grid cell, so the expected id is 2.
        val started = tap(0, 2)!!
        assertEquals("br.com.inchurch.activities.CustomProfileActivity" to 2,
                started.component!!.className to started.getIntExtra("id", 0))
    }

    @Test
    fun menuListsEntriesAndOpensThem() {
        assertEquals(mapOf("icon" to R.drawable.ic_menu_talk_to_us, "title" to "Talk to us"), views[1].getItemAtPosition(9))
        assertEquals("br.com.inchurch.presentation.contact.ContactActivity", tap(1, 9)!!.component!!.className)
    }

    @Test
    fun shareSendsStorePage() {
        val sent = tap(1, 8)!!
        assertEquals(Intent.ACTION_SEND to "https://play.google.com/store/apps/details?id=br.com.inchurch.ide",
                sent.action to sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun kidsEntryOpensAppStoreOrMessage() {
        assertEquals("https://play.google.com/store/apps/details?id=br.com.gileade.kidsfamilia",
                tap(1, 7)!!.dataString)
        // From here on, starting an Intent that no known activity resolves fails. The next tap is
        // then expected to start nothing and to toast app_not_found.
        shadowOf(activity.application).checkActivities(true)
        assertEquals(null, tap(1, 7))
        assertEquals(activity.getString(R.string.app_not_found), ShadowToast.getTextOfLatestToast())
        // After a launcher activity is registered for that package, the same tap is expected to
        // start that component.
        val kids = ComponentName("br.com.gileade.kidsfamilia", "Main")
        val packages = shadowOf(activity.packageManager)
        packages.addActivityIfNotPresent(kids)
        packages.addIntentFilterForActivity(kids,
                IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        assertEquals(kids, tap(1, 7)!!.component)
    }
}
