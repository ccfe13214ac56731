/*
 * UserProgram counterpart whose liked sessions are SessionData objects rather than id strings.
 */
package cz.alrenex.a4e.model

data class UserProgramFull(
        val id: String,
        val likedSessions: List<SessionData>,
        val isPublic: Boolean,
        val name: String?,
        val image: String?
)
