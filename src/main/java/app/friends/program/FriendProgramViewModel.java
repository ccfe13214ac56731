/*
 * Holds the three repositories and the program id for the friend program screen and does no work
 * of its own. FriendProgramFragment observes followedProgramsRepository and daysRepository, while
 * SessionActionHandler sends likes and unlikes through programRepository.
 */
package app.friends.program;

import cz.alrenex.a4e.model.repository.DaysRepository;
import cz.alrenex.a4e.model.repository.ProgramRepository;

import app.base.viewmodel.BaseViewModel;

import t.v.c.j_2;

public final class FriendProgramViewModel extends BaseViewModel {
    public final ProgramRepository followedProgramsRepository;
    public final DaysRepository daysRepository;
    public final String programId;
    public final ProgramRepository programRepository;

    /**
     * Every argument is required; the checks run in parameter order, so the first null argument is
     * reported and no field is assigned.
     */
    public FriendProgramViewModel(ProgramRepository programRepository, ProgramRepository followedProgramsRepository, DaysRepository daysRepository, String programId) {
        if (programRepository == null) {
            j_2.a("programRepository");
            throw null;
        } else if (followedProgramsRepository == null) {
            j_2.a("followedProgramsRepository");
            throw null;
        } else if (daysRepository == null) {
            j_2.a("daysRepository");
            throw null;
        } else if (programId != null) {
            this.programRepository = programRepository;
            this.followedProgramsRepository = followedProgramsRepository;
            this.daysRepository = daysRepository;
            this.programId = programId;
        } else {
            j_2.a("programId");
            throw null;
        }
    }
}
