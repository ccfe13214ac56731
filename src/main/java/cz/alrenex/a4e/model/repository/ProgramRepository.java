package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.UserProgram;
import cz.alrenex.a4e.model.UserProgramFull;

import app.ui2.v_2;

import java.util.List;

import s.c.b;
import s.c.n_2;
import s.c.w;

/**
 * Program data of the current user and of other users, looked up by uid.
 */
public interface ProgramRepository {
    n_2<UserProgram> observeMyProgram();

    n_2<UserProgramFull> observeMyProgramFull();

    n_2<List<UserProgram>> observeFollowedUserPrograms();

    n_2<v_2<UserProgramFull>> observeUserProgram(String uid);

    w<String> shareProgramAndObtainLink();

    void setUserProgramSharingEnabled(boolean enabled);

    b startFollowing(String uid);

    b stopFollowing(String uid);

    void likeOrUnlikeSession(SessionData sessionData);
}
