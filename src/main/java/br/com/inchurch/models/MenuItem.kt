/*
 * Menu entry: its icon and title are listed, and a tap starts its activityClass.
 */
package br.com.inchurch.models

class MenuItem(val id: Int, val icon: Int, val title: String, val activityClass: Class<*>,
               val badge: Int = 0, val highlighted: Boolean = false)
