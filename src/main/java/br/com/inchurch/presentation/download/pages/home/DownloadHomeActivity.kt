/*
 * Empty Activity subclass that serves only as an Intent target class.
 */
package br.com.inchurch.presentation.download.pages.home

class DownloadHomeActivity : android.app.Activity()
