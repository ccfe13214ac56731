/*
 * Holds one UserRepository, given at construction, in a BaseViewModel subclass; callers read it
 * directly from the final field.
 */
package app.auth;

import cz.alrenex.a4e.model.repository.UserRepository;

import app.base.viewmodel.BaseViewModel;

public final class UserRepositoryHolder extends BaseViewModel {
    public final UserRepository userRepository;

    public UserRepositoryHolder(UserRepository userRepository) {
        super();
        this.userRepository = userRepository;
    }
}
