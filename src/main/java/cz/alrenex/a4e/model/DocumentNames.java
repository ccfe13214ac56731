/*
 * Holds the partners document name as a constant, with a shared INSTANCE.
 */
package cz.alrenex.a4e.model;

public final class DocumentNames {
    public static final String PARTNERS = "partners";
    public static final DocumentNames INSTANCE = new DocumentNames();
}
