/*
 * Serializable route whose pair identifier is optional and is null when the caller omits it.
 */
package com.mivomex.consentlist.ui.nav

import kotlinx.serialization.Serializable

@Serializable data class SettingsRoute(val pairId: String? = null)
