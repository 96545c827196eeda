/*
 * Open base Activity for profiles. start launches the given subclass with the profile number as
 * the int extra "id".
 */
package br.com.inchurch.presentation.user.profile

import android.app.Activity
import android.content.Intent

open class ProfileActivity : Activity() {
    companion object {
        fun start(activity: Activity, activityClass: Class<out ProfileActivity>, id: Int) =
                activity.startActivity(Intent(activity, activityClass).putExtra("id", id))
    }
}
