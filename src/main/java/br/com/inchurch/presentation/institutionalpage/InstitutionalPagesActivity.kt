/*
 * Empty Activity subclass, present only so it can be started.
 */
package br.com.inchurch.presentation.institutionalpage

class InstitutionalPagesActivity : android.app.Activity()
