package app.friends.share;

/**
 * A convenience interface to build FriendShareModel
 */
public interface FriendShareModelBuilder {

  /**
   * Every setter returns the builder, so calls can be chained.
   */
  FriendShareModelBuilder id(CharSequence id);

  FriendShareModelBuilder imageUrl(String imageUrl);

  FriendShareModelBuilder name(String name);
}
