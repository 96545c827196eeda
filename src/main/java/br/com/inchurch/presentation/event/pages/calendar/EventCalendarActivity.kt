/*
 * Empty Activity subclass, needed only as a class to start.
 */
package br.com.inchurch.presentation.event.pages.calendar

class EventCalendarActivity : android.app.Activity()
