package app.friends.section;

import cz.alrenex.a4e.model.UserProgram;

import java.util.List;

import t.p;

/**
 * Chained setters; friends may be null or empty, which shows the empty state.
 */
public interface FriendsSectionModelBuilder {

FriendsSectionModelBuilder
	id(
	java.lang.CharSequence key);

FriendsSectionModelBuilder
	friends(
List<UserProgram> friends);

FriendsSectionModelBuilder
	onFriendProgramClick(
	t.v.b.l<? super java.lang.String,p> onFriendProgramClick);

}
