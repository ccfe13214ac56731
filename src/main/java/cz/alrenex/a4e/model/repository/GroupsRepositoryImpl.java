/*
 * Supplies the groups stored under the chosen language document as an observable list. Each query
 * snapshot is mapped to Group objects with their document ids, and the list is then re-sorted on
 * every emission. observePerformerGroups builds on the inherited observeCollection stream and
 * narrows each emitted list to performer groups.
 */
package cz.alrenex.a4e.model.repository;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;

import cz.alrenex.a4e.model.Group;

import g.f.c.d0.e_2;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class GroupsRepositoryImpl extends LanguageDependentRepositoryImpl<Group> implements GroupsRepository {

    private static final String GROUPS = "groups";

    public GroupsRepositoryImpl(
            FirebaseFirestore firestore,
            ChosenLanguageRepository chosenLanguageRepository) {
        super(firestore, chosenLanguageRepository);
    }

    @Override
    public Observable<List<Group>> dependentCollectionObservable(DocumentReference docRef) {
        // No order is requested from Firestore here; the order comes only from the sort applied
        // below.
        CollectionReference groupsCollectionReference = docRef.collection(GROUPS);
        return e_2.a(groupsCollectionReference, querySnapshot -> {
            // Each document becomes an entity carrying its document id
            List<Group> groups = new ArrayList<>(e_2.a(querySnapshot, 10));
            for (QueryDocumentSnapshot it : querySnapshot) {
                Group entity = it.toObject(Group.class);
                entity.setId(it.getId());
                groups.add(entity);
            }
            return groups;
        })
                // Sorted by order, then by name
                .map(groups -> CollectionsKt.sortedWith(groups, e_2.a(new Function1[]{
                        (Function1<Group, Long>) Group::getOrder,
                        (Function1<Group, String>) Group::getName
                })));
    }

    /**
     * Each emitted list is filtered anew and keeps its sorted order, since stream filtering
     * preserves encounter order; a group whose type is null is dropped, because the == test fails.
     */
    @Override
    public Observable<List<Group>> observePerformerGroups() {
        return observeCollection()
                .map(groups -> groups
                        .stream()
                        .filter(group -> group.getType() == Group.Type.PERFORMER)
                        .collect(Collectors.toList())
                );
    }

}
