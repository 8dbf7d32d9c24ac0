package app.collections;

/**
 * Superclass of CollectionsKt; its helpers are all static.
 */
public class CollectionsBase {
}
