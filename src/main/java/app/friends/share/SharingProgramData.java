/*
 * Immutable value built by SharingProgramDataMapper. It holds the program being shared, whether
 * that program is already among the user's programs, and whether a non-anonymous user is signed
 * in. Equality, hashing and the text form all cover these three fields.
 */
package app.friends.share;

import cz.alrenex.a4e.model.UserProgramFull;

import kotlin.jvm.internal.Intrinsics;

public final class SharingProgramData {
    /**
     * May be null: the mapper passes an empty optional's value through unchanged.
     */
    public final UserProgramFull userProgram;
    public final boolean isAlreadyLiked;
    public final boolean currentUserLoggedIn;

    public SharingProgramData(UserProgramFull userProgram, boolean isAlreadyLiked, boolean currentUserLoggedIn) {
        this.userProgram = userProgram;
        this.isAlreadyLiked = isAlreadyLiked;
        this.currentUserLoggedIn = currentUserLoggedIn;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SharingProgramData) {
                SharingProgramData sharingProgramData = (SharingProgramData) obj;
                // areEqual treats two null programs as equal, so data for a missing program still
                // compares by its two flags.
                if (Intrinsics.areEqual(this.userProgram, sharingProgramData.userProgram) && this.isAlreadyLiked == sharingProgramData.isAlreadyLiked && this.currentUserLoggedIn == sharingProgramData.currentUserLoggedIn) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        UserProgramFull userProgramFull = this.userProgram;
        int hashCode = (userProgramFull != null ? userProgramFull.hashCode() : 0) * 31;
        boolean z = this.isAlreadyLiked;
        int i2 = 1;
        // Each flag adds 1 or 0 after a multiply by 31; e.g. a null program, liked true and
        // logged-in false give (0 + 1) * 31 + 0 = 31.
        int i3 = (hashCode + (z ? 1 : 0)) * 31;
        boolean z2 = this.currentUserLoggedIn;
        if (!z2) {
            i2 = 0;
        }
        return i3 + i2;
    }

    @Override
    public String toString() {
        StringBuilder builder = g.c.a.a.a.a("SharingProgramData(userProgram=");
        builder.append(this.userProgram);
        builder.append(", isAlreadyLiked=");
        builder.append(this.isAlreadyLiked);
        builder.append(", currentUserLoggedIn=");
        builder.append(this.currentUserLoggedIn);
        builder.append(")");
        return builder.toString();
    }
}
