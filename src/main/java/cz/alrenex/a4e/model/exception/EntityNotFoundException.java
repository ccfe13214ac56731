package cz.alrenex.a4e.model.exception;

/**
 * A requested Firestore document does not exist.
 */
public class EntityNotFoundException extends RuntimeException {
}
