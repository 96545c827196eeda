/*
 * Empty Activity subclass, present only so it can be started.
 */
package br.com.inchurch.presentation.live.home

class LiveHomeActivity : android.app.Activity()
