package cz.alrenex.a4e.model;

import androidx.fragment.app.Fragment;

/**
 * An entity that can be listed in search results and scores itself against a query.
 */
public interface Searchable extends FirestoreEntity {
    double calculateSearchScore(String query);

    Fragment getDetailFragment();

    int getIconRes();

    String getText();
}
