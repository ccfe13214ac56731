/*
 * Receives share text and starts an activity from the held FriendProgramsFragment, using the
 * intent that ViewUtils.createShareIntent builds from that text and the program_share_dialog_title
 * string.
 */
package app.friends.list;

import androidx.fragment.app.Fragment;

import app.extensions.ViewUtils;

import cz.alrenex.a4f.festivalone.R;

import t.v.c.j_2;

public final class ShareDialogConsumer<T> implements s.c.e0.g_2<String> {
    public final FriendProgramsFragment fragment;

    public ShareDialogConsumer(FriendProgramsFragment friendProgramsFragment) {
        this.fragment = friendProgramsFragment;
    }

    @Override
    public void accept(String str) {
        // The same fragment looks up the title string and starts the activity, so it must be
        // attached to a context when a value arrives.
        Fragment friendProgramsFragment = this.fragment;
        j_2.a(str, "shareText");
        String title = friendProgramsFragment.getString(R.string.program_share_dialog_title);
        j_2.a(title, "getString(R.string.program_share_dialog_title)");
        friendProgramsFragment.startActivity(ViewUtils.createShareIntent(friendProgramsFragment, str, title));
    }
}
