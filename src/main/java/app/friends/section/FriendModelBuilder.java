/*
 * Fluent setters for a friend tile model. Each returns the builder so calls can be chained, and
 * FriendModel_ implements them by storing the value and returning itself.
 */
package app.friends.section;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface FriendModelBuilder {

FriendModelBuilder
	id(
	java.lang.CharSequence key);

FriendModelBuilder
	programId(
	java.lang.String programId);

FriendModelBuilder
	name(
	java.lang.String name);

FriendModelBuilder
	avatarImgUrl(
	java.lang.String avatarImgUrl);

FriendModelBuilder
	onFriendProgramClick(
	Function1<? super java.lang.String, Unit> onFriendProgramClick);

}
