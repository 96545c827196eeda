/*
 * Empty Activity subclass that serves only as an Intent target class.
 */
package br.com.inchurch.presentation.reading

class ReadingPlanListActivity : android.app.Activity()
