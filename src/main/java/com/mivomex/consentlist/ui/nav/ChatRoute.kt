/*
 * Serializable route value that names one item within a pair by two string identifiers.
 */
package com.mivomex.consentlist.ui.nav

import kotlinx.serialization.Serializable

@Serializable data class ChatRoute(val pairId: String, val itemId: String)
