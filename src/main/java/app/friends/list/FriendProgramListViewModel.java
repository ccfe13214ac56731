/*
 * Holds the user repository, the program repository and the followed-programs repository, plus
 * followedState, a BehaviorSubject that starts at false. A subscriber therefore receives false at
 * once, until a new value is pushed.
 */
package app.friends.list;

import app.base.viewmodel.BaseViewModel;

import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.UserRepository;

import t.v.c.j_2;

public final class FriendProgramListViewModel extends BaseViewModel {

    public final io.reactivex.subjects.BehaviorSubject<Boolean> followedState;
    public final UserRepository userRepository;
    public final ProgramRepository programRepository;
    public final ProgramRepository followedProgramsRepository;

    public FriendProgramListViewModel(UserRepository userRepository, ProgramRepository programRepository, ProgramRepository followedProgramsRepository) {
        // Arguments are checked in parameter order, so only the first null one is named to j_2.a;
        // if that call returns, throw null raises a NullPointerException.
        if (userRepository == null) {
            j_2.a("userRepository");
            throw null;
        } else if (programRepository == null) {
            j_2.a("programRepository");
            throw null;
        } else if (followedProgramsRepository != null) {
            // Fields are assigned only in this branch, once all three repositories are non-null.
            this.userRepository = userRepository;
            this.programRepository = programRepository;
            this.followedProgramsRepository = followedProgramsRepository;
            io.reactivex.subjects.BehaviorSubject<Boolean> subject = io.reactivex.subjects.BehaviorSubject.createDefault(Boolean.valueOf(false));
            j_2.a(subject, "BehaviorSubject.createDefault(false)");
            this.followedState = subject;
        } else {
            j_2.a("followedProgramsRepository");
            throw null;
        }
    }
}
