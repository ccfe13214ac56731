/*
 * Contract for loading the current Facebook user's details as a Single.
 */
package cz.alrenex.a4e.model.api;

import cz.alrenex.a4e.model.api.entity.FacebookUser;

import io.reactivex.Single;

public interface FacebookApiDescription {
    Single<FacebookUser> getUserDetails();
}
