/*
 * Empty Activity subclass that serves only as an Intent target class.
 */
package br.com.inchurch.presentation.prayer

class PrayerRequestActivity : android.app.Activity()
