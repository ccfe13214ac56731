package cz.alrenex.a4e.model

/**
 * An entity read from a Firestore document; the repositories set its id to the document id.
 */
interface FirestoreEntity {
    var id: String
}
