package app.login;

import cz.alrenex.a4e.model.repository.UserRepository;

import app.base.viewmodel.BaseViewModel;

import t.v.c.Intrinsics;

/**
 * Holds the repository for LoginFragment and the provider of the login in progress.
 */
public final class LoginViewModel extends BaseViewModel {

    public final UserRepository userRepository;

    // Provider of the login in progress, used when the activity result arrives.
    public LoginProvider loginProvider;

    public LoginViewModel(UserRepository userRepository) {
        super();
        // The repository is required, and a null argument throws at construction.
        if (userRepository == null) {
            Intrinsics.a("userRepository");
            throw null;
        }
        this.userRepository = userRepository;
    }
}
