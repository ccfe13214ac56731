/*
 * Groups one venue's session data by day for a detail view.
 */
package cz.alrenex.a4e.model.repository

import cz.alrenex.a4e.model.Day
import cz.alrenex.a4e.model.SessionData
import cz.alrenex.a4e.model.Venue

data class VenueDetailData(
    val venue: Venue,
    val sessions: Map<Day, List<SessionData>>
)
