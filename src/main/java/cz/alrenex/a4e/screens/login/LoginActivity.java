/*
 * Configures the base fragment activity with LoginFragment as its fragment and the drawer turned
 * on, fixing both values in the constructor and returning them from the two overrides.
 */
package cz.alrenex.a4e.screens.login;

import cz.alrenex.a4e.screens.base.activity.FragmentActivity;

import app.login.LoginFragment;

import t.v.c.j_2;

public final class LoginActivity extends FragmentActivity {

    public final boolean drawerEnabled;

    /**
     * Class name of fragment associated with this activity.
     */
    public final String fragmentClassName;

    public LoginActivity() {
        this.drawerEnabled = true;
        // The class name is computed once here, so getFragmentClassName returns the same String
        // each time.
        String name = LoginFragment.class.getName();
        j_2.a((Object) name, "LoginFragment::class.java.name");
        this.fragmentClassName = name;
    }

    @Override
    public String getFragmentClassName() {
        return this.fragmentClassName;
    }

    @Override
    public boolean isDrawerEnabled() {
        return this.drawerEnabled;
    }
}
