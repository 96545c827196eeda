/*
 * Supplies a home grid fragment whose profile action opens the profile screen through
 * CustomProfileActivity, and a factory that builds it with an empty argument bundle.
 */
package app.home.pro

import android.os.Bundle

import androidx.fragment.app.Fragment

import br.com.inchurch.activities.CustomProfileActivity
import br.com.inchurch.presentation.home.pro.grid.HomeProGridFragment
import br.com.inchurch.presentation.user.profile.ProfileActivity

/**
 * Home grid fragment that opens the custom profile screen.
 */
class ProGridProfileFragment : HomeProGridFragment() {
    override fun openProfile(id: Int) {
        // Passes the id through unchanged; requireActivity throws if the fragment is not attached
        // to an activity.
        ProfileActivity.start(requireActivity(), CustomProfileActivity::class.java, id)
    }

    companion object {
        fun createFragment(): Fragment {
            val fragment: Fragment = ProGridProfileFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
