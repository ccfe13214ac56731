/*
 * Every read starts from observeUid, so the streams move to the new user's documents whenever the
 * signed-in uid changes. Writes are merge sets, so each touches only its own field and creates the
 * document if it is missing. Liking toggles a session id in the program, adjusts that session's
 * like count, and schedules or cancels a reminder job tagged with the session id. Another user's
 * program is shown only while its isPublic flag is set.
 */
package cz.alrenex.a4e.model.repository

import app.ui2.Optional
import com.evernote.android.job.JobManager
import com.evernote.android.job.JobRequest
import com.evernote.android.job.util.support.PersistableBundleCompat
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import cz.alrenex.a4e.model.DeepLink
import cz.alrenex.a4e.model.Session
import cz.alrenex.a4e.model.SessionData
import cz.alrenex.a4e.model.UserData
import cz.alrenex.a4e.model.UserProgram
import cz.alrenex.a4e.model.UserProgramFull
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables

/**
 * The signed-in (or anonymous) user's program in userPrograms/{uid}, the programs the user follows
 * (userData/{uid}.followedPrograms), likes with their reminder jobs, and sharing of the program.
 */
class ProgramRepositoryImpl(
    private val auth: FirebaseAuth,
    private val jobManager: JobManager,
    private val userRepository: UserRepository,
    private val sessionsRepository: SessionsRepository,
    private val sessionDataProvider: SessionDataProvider,
    private val settingsRepository: SettingsRepository,
    private val firestore: FirebaseFirestore
) : ProgramRepository {

    private fun program(uid: String) = firestore.collection("userPrograms").document(uid)

    private fun userData(uid: String) = firestore.collection("userData").document(uid)

    /**
     * Users without data are skipped and a repeated uid is dropped, so the switchMap callers
     * rebuild their listeners only on a real change of user.
     */
    private fun observeUid(): Observable<String> =
        userRepository.observeCurrentUser().filter { it.hasData }.map { it.value!!.uid }.distinctUntilChanged()

    /**
     * The Single fails if the user stream completes before any uid arrives.
     */
    private fun currentUid(): Single<String> = observeUid().firstOrError()

    /**
     * A missing document becomes an empty UserProgram for that uid, so subscribers get a program
     * instead of nothing.
     */
    override fun observeMyProgram(): Observable<UserProgram> = observeUid().switchMap { uid ->
        program(uid).observeObject<UserProgram>().map { it.value ?: UserProgram(uid) }
    }

    override fun observeMyProgramFull(): Observable<UserProgramFull> =
        Observables.combineLatest(observeMyProgram(), sessionDataProvider.observeSessionData(this)) { program, sessions ->
            program.toUserProgramFull(sessions.filter { it.isLiked })
        }

    override fun observeFollowedUserPrograms(): Observable<List<UserProgram>> = observeUid().switchMap { uid ->
        userData(uid).observeObject<UserData>().switchMap { data ->
            val ids = data.value?.followedPrograms.orEmpty()
            // combineLatest of no sources completes without emitting, so an empty follow list is
            // sent explicitly. Otherwise the list waits until each followed document has emitted
            // once, and programs that do not exist are dropped.
            if (ids.isEmpty()) Observable.just(emptyList())
            else Observable.combineLatest(ids.map { program(it).observeObject<UserProgram>() }) { programs ->
                programs.mapNotNull { (it as Optional<*>).value as UserProgram? }
            }
        }
    }

    /** Empty while the program does not exist or is not shared. */
    override fun observeUserProgram(uid: String): Observable<Optional<UserProgramFull>> =
        program(uid).observeObject<UserProgram>().switchMap { found ->
            val program = found.value
            // When the program turns private, switchMap drops the session stream and empty is
            // emitted.
            if (program == null || !program.isPublic) Observable.just(Optional.empty())
            else sessionDataProvider.observeSessionData(this) { it.id in program.likedSessionsIds }
                .map { Optional(program.toUserProgramFull(it)) }
        }

    /**
     * The link is emitted only after the merge write succeeds; a failed write fails the Single.
     */
    override fun shareProgramAndObtainLink(): Single<String> = currentUid().flatMap { uid ->
        program(uid).set(mapOf(UserProgram.IS_PUBLIC to true), SetOptions.merge()).toCompletable()
            .toSingleDefault(DeepLink.ProgramLink(uid).url)
    }

    /**
     * Not awaited; with no signed-in user nothing is written.
     */
    override fun setUserProgramSharingEnabled(enabled: Boolean) {
        auth.currentUser?.let { program(it.uid).set(mapOf(UserProgram.IS_PUBLIC to enabled), SetOptions.merge()) }
    }

    /**
     * arrayUnion adds the uid only if absent, so following twice keeps one entry; arrayRemove
     * below drops every copy.
     */
    override fun startFollowing(uid: String): Completable = currentUid().flatMapCompletable { me ->
        userData(me).set(mapOf(UserData.FOLLOWED_PROGRAMS to FieldValue.arrayUnion(uid)), SetOptions.merge()).toCompletable()
    }

    override fun stopFollowing(uid: String): Completable = currentUid().flatMapCompletable { me ->
        userData(me).set(mapOf(UserData.FOLLOWED_PROGRAMS to FieldValue.arrayRemove(uid)), SetOptions.merge()).toCompletable()
    }

    override fun likeOrUnlikeSession(sessionData: SessionData) {
        val uid = auth.currentUser?.uid ?: return
        val session = sessionData.session
        // The liked state read here picks the direction, so the call toggles; the count and
        // reminder below follow this same state, since the write is not awaited.
        val change = if (sessionData.isLiked) FieldValue.arrayRemove(session.id) else FieldValue.arrayUnion(session.id)
        program(uid).set(mapOf(UserProgram.LIKED_SESSIONS_IDS to change), SetOptions.merge())
        if (sessionData.isLiked) {
            sessionsRepository.decrementLikeCount(session.id)
            jobManager.cancelAllForTag(REMINDER_TAG + session.id)
        } else {
            sessionsRepository.incrementLikeCount(session.id)
            scheduleReminder(session)
        }
    }

    /** A reminder job the chosen interval before the session starts, unless reminders are off or that time is past. */
    private fun scheduleReminder(session: Session) {
        val start = session.timeFrom?.toDate()?.time ?: return
        // Example: a session at 18:00 with interval 15 reminds at 17:45; called at 17:00, the
        // delay is 45 min, 2 700 000 ms.
        val delay = start - settingsRepository.notificationsInterval * 60_000L - System.currentTimeMillis()
        // A delay of zero or less means the reminder time is already past.
        if (!settingsRepository.notificationsEnabled || delay <= 0) return
        val extras = PersistableBundleCompat().apply {
            putString("session_id", session.id)
            putString("session_name", session.name)
            putString("venue_name", session.venueName)
            putLong("session_time", start)
        }
        // The tag lets an unlike cancel this job; setUpdateCurrent replaces a pending job with the
        // same tag instead of adding a second.
        jobManager.schedule(JobRequest.Builder(REMINDER_TAG + session.id).setExact(delay).setExtras(extras).setUpdateCurrent(true).build())
    }

    /**
     * The listener runs directly on the thread that completes the task; a failure passes the
     * task's exception to onError.
     */
    private fun Task<*>.toCompletable(): Completable = Completable.create { emitter ->
        addOnCompleteListener({ it.run() }) { if (it.isSuccessful) emitter.onComplete() else emitter.onError(it.exception!!) }
    }

    companion object {
        const val REMINDER_TAG = "session_notification_job_"
    }
}
