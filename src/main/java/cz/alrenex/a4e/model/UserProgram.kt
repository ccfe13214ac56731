/*
 * Holds a program's liked session ids, visibility, name and image, and the constants match the
 * property names. toUserProgramFull keeps every other field but swaps the ids for the supplied
 * SessionData list.
 */
package cz.alrenex.a4e.model

data class UserProgram(
        override var id: String = "",
        var likedSessionsIds: List<String> = emptyList(),
        var isPublic: Boolean = false,
        var name: String? = null,
        var image: String? = null
) : FirestoreEntity {

    companion object {
        const val LIKED_SESSIONS_IDS = "likedSessionsIds"
        const val IS_PUBLIC = "isPublic"
        const val NAME = "name"
        const val IMAGE = "image"
    }


    fun toUserProgramFull(sessionData: List<SessionData>) =
            UserProgramFull(id, sessionData, isPublic, name, image)
}
