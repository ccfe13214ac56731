package cz.alrenex.a4e.model

/**
 * A session with the user's liked state and the avatars of followed programs that liked it.
 */
interface SessionData {
    val session: Session
    val isLiked: Boolean
    val friendAvatars: List<Image>
}
