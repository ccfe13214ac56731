/*
 * Contract for streaming session data built from a program repository, optionally narrowed to
 * chosen sessions.
 */
package cz.alrenex.a4e.model.repository

import cz.alrenex.a4e.model.Session
import cz.alrenex.a4e.model.SessionData

import io.reactivex.Observable

interface SessionDataProvider {
    /**
     * The default predicate keeps every session.
     */
    fun observeSessionData(repository: ProgramRepository, predicate: (Session) -> Boolean = { true }): Observable<List<SessionData>>
    fun observeSessionData(repository: ProgramRepository, sessions: List<Session>): Observable<List<SessionData>>
}
