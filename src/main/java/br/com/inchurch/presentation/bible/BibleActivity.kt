/*
 * Empty Activity subclass, used only as an Intent target class.
 */
package br.com.inchurch.presentation.bible

class BibleActivity : android.app.Activity()
