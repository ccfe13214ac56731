/*
 * Contract for the user's own program, the programs of followed users, program sharing, following
 * other users by uid, and liking sessions.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.UserProgram;
import cz.alrenex.a4e.model.UserProgramFull;

import app.ui2.Optional;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public interface ProgramRepository {
    Observable<UserProgram> observeMyProgram();

    Observable<UserProgramFull> observeMyProgramFull();

    Observable<List<UserProgram>> observeFollowedUserPrograms();

    Observable<Optional<UserProgramFull>> observeUserProgram(String uid);

    /**
     * Emits the share link once, as a Single.
     */
    Single<String> shareProgramAndObtainLink();

    /**
     * Returns nothing, unlike startFollowing and stopFollowing, which report completion or failure
     * as a Completable.
     */
    void setUserProgramSharingEnabled(boolean enabled);

    Completable startFollowing(String uid);

    Completable stopFollowing(String uid);

    void likeOrUnlikeSession(SessionData sessionData);
}
