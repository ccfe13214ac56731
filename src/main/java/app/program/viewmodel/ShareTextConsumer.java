/*
 * Receives the share text from the share-link request and starts an activity built from the
 * fragment, that text and the localized share dialog title string.
 */
package app.program.viewmodel;

import androidx.fragment.app.Fragment;

import cz.alrenex.a4f.festivalone.R;

public final class ShareTextConsumer<T> implements s.c.e0.g_2 {
    public final MyProgramFragment fragment;

    @Override
    public void accept(Object o) {
        String shareText = (String) o;
        Fragment fragment = this.fragment;
        String title = this.fragment.getString(R.string.program_share_dialog_title);
        fragment.startActivity(g.f.c.d0.e_2.a(fragment, shareText, title));
    }

    public ShareTextConsumer(MyProgramFragment fragment) {
        this.fragment = fragment;
    }
}
