/*
 * Shows a short Toast of the given string resource over an activity.
 */
package br.com.inchurch.presentation.utils

import android.app.Activity
import android.widget.Toast

object MessageUtils {
    fun showMessage(activity: Activity, stringId: Int) = Toast.makeText(activity, stringId, Toast.LENGTH_SHORT).show()
}
