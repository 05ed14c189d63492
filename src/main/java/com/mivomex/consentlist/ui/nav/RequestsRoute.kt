/*
 * Serializable route value that holds the pair identifier string for this destination.
 */
package com.mivomex.consentlist.ui.nav

import kotlinx.serialization.Serializable

@Serializable data class RequestsRoute(val pairId: String)
