/*
 * Empty Activity subclass; the test expects menu position 9 to start it.
 */
package br.com.inchurch.presentation.contact

class ContactActivity : android.app.Activity()
