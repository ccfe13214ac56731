/*
 * Holds what a shared-program screen works from: two program repositories, a user repository and
 * the id of the program. The constructor throws on any null argument before assigning a field, and
 * the class adds no methods to BaseViewModel.
 */
package app.friends.share;

import cz.alrenex.a4e.model.repository.ProgramRepository;
import cz.alrenex.a4e.model.repository.UserRepository;

import app.base.viewmodel.BaseViewModel;

import t.v.c.Intrinsics;

public final class ShareProgramInteractor extends BaseViewModel {
    /**
     * Both repositories share the ProgramRepository type, so swapping the first two constructor
     * arguments still compiles; the order is followed, then general.
     */
    public final ProgramRepository followedProgramsRepository;
    public final ProgramRepository programRepository;
    public final UserRepository userRepository;
    public final String programId;

    public ShareProgramInteractor(ProgramRepository followedProgramsRepository, ProgramRepository programRepository, UserRepository userRepository, String programId) {
        if (followedProgramsRepository == null) {
            Intrinsics.throwParameterIsNullException("followedProgramsRepository");
            throw null;
        }
        if (programRepository == null) {
            Intrinsics.throwParameterIsNullException("programRepository");
            throw null;
        }
        if (userRepository == null) {
            Intrinsics.throwParameterIsNullException("userRepository");
            throw null;
        }
        if (programId == null) {
            Intrinsics.throwParameterIsNullException("programId");
            throw null;
        }
        this.followedProgramsRepository = followedProgramsRepository;
        this.programRepository = programRepository;
        this.userRepository = userRepository;
        this.programId = programId;
    }
}
