/*
 * One Function0 class holds two settings actions for SettingsFragment, and the index given at
 * construction picks which one runs: 0 opens the system notification settings for this app, 1
 * opens the privacy policy page. The fragment builds one instance per index and passes both to
 * SettingsController, which decides when they run. The owner is stored as a plain Object and cast
 * back to SettingsFragment inside invoke, so it must be that fragment.
 */
package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cz.alrenex.a4f.festivalone.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SettingsAction extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        // Any index other than 0 or 1 reaches the default branch, where throwing null raises a
        // NullPointerException.
        switch (index) {
            case 0: {
                // Opens the system notification settings of this app
                Fragment fragment = (SettingsFragment) owner;
                Context context = fragment.requireContext();
                String packageName = context.getPackageName();

                Context context1 = fragment.requireContext();
                int uid = context1.getApplicationInfo().uid;
                Intent intent = new Intent();
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                // Before API 26 the package and uid go in as separate extras; from 26 on only the
                // package extra is set, so the uid is read but not used there.
                if (Build.VERSION.SDK_INT < 26) {
                    intent.putExtra("app_package", packageName);
                    intent.putExtra("app_uid", uid);
                } else {
                    intent.putExtra("android.provider.extra.APP_PACKAGE", packageName);
                }

                // There is no fallback here: if nothing handles the action, startActivity throws.
                fragment.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 1: {
                // Opens the privacy policy in a custom tab, falling back to any browser
                Context ctx = ((SettingsFragment) owner).getActivity();
                // getActivity is null once the fragment is detached; then nothing is opened and
                // Unit is still returned.
                if (ctx != null) {
                    String url = "https://www.sampleorg.example/privacy-policy.html";
                    // The http prefix is added only when the string lacks one, so a bare host gets
                    // a scheme that Uri.parse can use.
                    if (!StringsKt.startsWith(url, "http", false)) {
                        url = "http://" + url;
                    }

                    String normalizedUrl = url;
                    Intent customTabsIntent = new Intent("android.intent.action.VIEW");
                    Bundle intentBundle = new Bundle();
                    // The session extra is put even though its value is null, which marks the
                    // intent as a custom-tab request; the toolbar takes the app's primary color.
                    intentBundle.putBinder("android.support.customtabs.extra.SESSION", null);
                    customTabsIntent.putExtras(intentBundle);
                    customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(ctx, R.color.primary));
                    customTabsIntent.putExtra("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", -1);
                    customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    Uri uri = Uri.parse(normalizedUrl);
                    customTabsIntent.setData(uri);
                    // The intent is first pinned to one browser package; if that package is not
                    // installed, the start throws ActivityNotFoundException.
                    customTabsIntent.setPackage("com.android.chrome");

                    try {
                        ContextCompat.startActivity(ctx, customTabsIntent, null);
                    } catch (ActivityNotFoundException e) {
                        // Clearing the package lets any browser match; the launch is tried only
                        // when at least one activity resolves, otherwise the tap does nothing.
                        customTabsIntent.setPackage(null);
                        PackageManager packageManager = ctx.getPackageManager();
                        int count = packageManager.queryIntentActivities(customTabsIntent, 65536).size();
                        if (count > 0) {
                            ContextCompat.startActivity(ctx, customTabsIntent, null);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            default:
                throw null;
        }
    }

    public SettingsAction(int index, Object owner) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    public final int index;
    public final Object owner;
}
