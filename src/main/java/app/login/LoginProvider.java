package app.login;

/**
 * The sign-in services; UserRepositoryImpl switches on the ordinal, so the order stays.
 */
public enum LoginProvider {
    FACEBOOK,
    GOOGLE
}
