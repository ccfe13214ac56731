/*
 * Parcelable filters that decide which performers a performers screen shows, each also carrying
 * whether that screen belongs to the main menu. GroupMode accepts performers whose id is in an
 * explicit list; OffscreenMode accepts performers with at least one tag found in
 * FestivalConfig.genres; RegularMode accepts those with none. For the same tags and genres,
 * OffscreenMode and RegularMode therefore give opposite answers, and a performer with null or
 * empty tags is accepted by RegularMode only. Each subclass writes its fields to a Parcel in a
 * fixed order and its Creator reads them back in that same order, so writer and reader must change
 * together.
 */
package cz.alrenex.a4e.screens.performers;

import android.os.Parcel;
import android.os.Parcelable;

import cz.alrenex.a4e.model.Performer;

import app.festival.FestivalConfig;

import java.util.List;

import kotlin.collections.EmptyList;
import t.v.c.Intrinsics;

public abstract class PerformersScreenMode implements Parcelable {

    /**
     * Returns whether the given performer belongs on the screen for this mode; every
     * implementation rejects a null performer with an exception.
     */
    public abstract boolean matches(Performer performer);

    public abstract boolean isInMainMenu();

    public static final class GroupMode extends PerformersScreenMode implements Parcelable {
        /**
         * Android looks up this static CREATOR field by name when rebuilding the object from a
         * Parcel.
         */
        public static final Parcelable.Creator CREATOR = new GroupModeCreator();

        public final String groupName;
        /**
         * Ids of performers accepted by this mode; matches only tests membership, so duplicates
         * make no difference.
         */
        public final List<String> performerIds;
        public final boolean inMainMenu;

        /**
         * Both references are required; a null groupName or performerIds throws before any field
         * is set.
         */
        public GroupMode(String groupName, List<String> performerIds, boolean inMainMenu) {
            if (groupName == null) {
                Intrinsics.throwParameterIsNullException("groupName");
                throw null;
            }
            if (performerIds == null) {
                Intrinsics.throwParameterIsNullException("performerIds");
                throw null;
            }
            this.groupName = groupName;
            this.performerIds = performerIds;
            this.inMainMenu = inMainMenu;
        }

        @Override
        public boolean matches(Performer performer) {
            if (performer == null) {
                Intrinsics.throwParameterIsNullException("performer");
                throw null;
            }

            // Membership uses String equality on the performer id, so a performer matches only if
            // its exact id is in the list.
            return performerIds.contains(performer.getId());
        }

        @Override
        public boolean isInMainMenu() {
            return inMainMenu;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            if (parcel == null) {
                Intrinsics.throwParameterIsNullException("parcel");
                throw null;
            }

            // Order here is name, id list, flag; createFromParcel reads in exactly this order.
            parcel.writeString(groupName);
            parcel.writeStringList(performerIds);
            // The boolean travels as an int, 1 for true and 0 for false.
            parcel.writeInt(inMainMenu ? 1 : 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final class GroupModeCreator implements Parcelable.Creator {

            @Override
            public GroupMode createFromParcel(Parcel in) {
                if (in == null) {
                    Intrinsics.throwParameterIsNullException("in");
                    throw null;
                }

                // Java evaluates these arguments left to right, which keeps the reads in the same
                // order as writeToParcel wrote them.
                return new GroupMode(
                    in.readString(),
                    in.createStringArrayList(),
                    in.readInt() != 0
                );
            }

            @Override
            public GroupMode[] newArray(int size) {
                return new GroupMode[size];
            }
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("GroupMode(groupName=");
            sb.append(groupName);
            sb.append(", performerIds=");
            sb.append(performerIds);
            sb.append(", isInMainMenu=");
            sb.append(isInMainMenu());
            sb.append(")");
            return sb.toString();
        }

        /**
         * Combines the fields as 31 * (31 * hash(name) + hash(ids)) + (1 if in main menu else 0),
         * so objects that are equal by equals get the same hash.
         */
        @Override
        public int hashCode() {
            String str = groupName;
            int result = str != null ? str.hashCode() : 0;
            int i2 = result * 31;
            List<String> list = performerIds;
            int result2 = (i2 + (list != null ? list.hashCode() : 0)) * 31;
            boolean z = isInMainMenu();
            if (z) {
                z = true;
            }
            return result2 + (z ? 1 : 0);
        }

        @Override
        public boolean equals(Object other) {
            // Two GroupModes are equal when name, id list and main menu flag are all equal;
            // same-instance comparison returns true at once.
            if (this != other) {
                if (other instanceof GroupMode) {
                    GroupMode groupMode = (GroupMode) other;
                    if (Intrinsics.areEqual((Object) groupName, (Object) groupMode.groupName) && Intrinsics.areEqual(performerIds, groupMode.performerIds)) {
                        if (isInMainMenu() == groupMode.isInMainMenu()) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }
    }

    public static final class OffscreenMode extends PerformersScreenMode implements Parcelable {
        /**
         * Required static CREATOR field for rebuilding an OffscreenMode from a Parcel.
         */
        public static final Parcelable.Creator CREATOR = new OffscreenModeCreator();

        public final boolean inMainMenu;

        public OffscreenMode(boolean inMainMenu) {
            this.inMainMenu = inMainMenu;
        }

        @Override
        public boolean matches(Performer performer) {
            if (performer == null) {
                Intrinsics.throwParameterIsNullException("performer");
                throw null;
            }

            // Null tags are treated as an empty list, which leaves the result false.
            List<String> tags = performer.getTags();
            if (tags == null) {
                tags = (List) EmptyList.INSTANCE;
            }

            boolean isOffScreen = false;

            // Stops at the first tag found in the genres; for tags ["a", "b"] with only "b" in
            // genres, the first pass sets false and the second sets true and breaks.
            for (String tag : tags) {
                isOffScreen = FestivalConfig.genres.contains(tag);
                if (isOffScreen) {
                    break;
                }
            }

            return isOffScreen;
        }

        @Override
        public boolean isInMainMenu() {
            return inMainMenu;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            if (parcel == null) {
                Intrinsics.throwParameterIsNullException("parcel");
                throw null;
            }
            // Only the main menu flag is stored, since this mode has no other state.
            parcel.writeInt(inMainMenu ? 1 : 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final class OffscreenModeCreator implements Parcelable.Creator {

            @Override
            public OffscreenMode createFromParcel(Parcel in) {
                if (in == null) {
                    Intrinsics.throwParameterIsNullException("in");
                    throw null;
                }

                return new OffscreenMode(in.readInt() != 0);
            }

            @Override
            public OffscreenMode[] newArray(int size) {
                return new OffscreenMode[size];
            }
        }
    }

    public static final class RegularMode extends PerformersScreenMode implements Parcelable {
        /**
         * Required static CREATOR field for rebuilding a RegularMode from a Parcel.
         */
        public static final Parcelable.Creator CREATOR = new RegularModeCreator();

        public final boolean inMainMenu;

        public RegularMode(boolean inMainMenu) {
            this.inMainMenu = inMainMenu;
        }

        @Override
        public boolean matches(Performer performer) {
            if (performer == null) {
                Intrinsics.throwParameterIsNullException("performer");
                throw null;
            }

            List<String> tags = performer.getTags();
            if (tags == null) {
                tags = (List) EmptyList.INSTANCE;
            }

            // Starts as accepted, so a performer with null or empty tags matches this mode.
            boolean isOnScreen = true;

            // Stops at the first tag found in the genres and returns false; otherwise every tag is
            // checked and the result stays true.
            for (String tag : tags) {
                isOnScreen = !FestivalConfig.genres.contains(tag);
                if (!isOnScreen) {
                    break;
                }
            }

            return isOnScreen;
        }

        @Override
        public boolean isInMainMenu() {
            return inMainMenu;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            if (parcel == null) {
                Intrinsics.throwParameterIsNullException("parcel");
                throw null;
            }
            // Same single-int layout as OffscreenMode; RegularModeCreator reads it back with
            // readInt.
            parcel.writeInt(inMainMenu ? 1 : 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final class RegularModeCreator implements Parcelable.Creator {

            @Override
            public RegularMode createFromParcel(Parcel in) {
                if (in == null) {
                    Intrinsics.throwParameterIsNullException("in");
                    throw null;
                }

                return new RegularMode(in.readInt() != 0);
            }

            @Override
            public RegularMode[] newArray(int size) {
                return new RegularMode[size];
            }
        }
    }
}
