/*
 * Fluent setters for the friends section model: the Epoxy key, the list of friend programs, and
 * the callback that receives a tapped friend's program id.
 */
package app.friends.section;

import cz.alrenex.a4e.model.UserProgram;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface FriendsSectionModelBuilder {

FriendsSectionModelBuilder
	id(
	java.lang.CharSequence key);

FriendsSectionModelBuilder
	friends(
List<UserProgram> friends);

FriendsSectionModelBuilder
	onFriendProgramClick(
	Function1<? super java.lang.String, Unit> onFriendProgramClick);

}
