/*
 * Concrete ProfileActivity subclass; the test expects a profile tap to start it.
 */
package br.com.inchurch.activities

class CustomProfileActivity : br.com.inchurch.presentation.user.profile.ProfileActivity()
