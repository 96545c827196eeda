/*
 * Shows a vertical LinearLayout with id home_pro and adds two fragments to it in one transaction;
 * the test reads them back by index, 0 and 1.
 */
package app.home.pro

import android.os.Bundle
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity

import br.com.inchurch.ide.R

class HomeProActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply {
            id = R.id.home_pro
            orientation = LinearLayout.VERTICAL
        })
        // The order of the add calls sets the order of the fragment list that the test indexes.
        supportFragmentManager.beginTransaction()
                .add(R.id.home_pro, ProGridProfileFragment.createFragment())
                .add(R.id.home_pro, ProMoreMenuFragment.createFragment())
                .commit()
    }
}
