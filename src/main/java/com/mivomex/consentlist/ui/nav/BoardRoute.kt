/*
 * Serializable route value whose only data is a pair identifier string.
 */
package com.mivomex.consentlist.ui.nav

import kotlinx.serialization.Serializable

@Serializable data class BoardRoute(val pairId: String)
