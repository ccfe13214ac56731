package cz.alrenex.a4e.model.api;

import cz.alrenex.a4e.model.api.entity.FacebookUser;

import s.c.w;

/**
 * Provides the details of the current user.
 */
public interface FacebookApiDescription {
    w<FacebookUser> getUserDetails();
}
