/*
 * Static list helpers that mirror Kotlin collection extensions: firstOrNull reads the head, plus
 * concatenates two sources into a new ArrayList, and toList copies an Iterable into a read-only
 * list. toList is built on the other two helpers: it uses toMutableList for collections of two or
 * more elements and toCollection for iterables that are not collections.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public class CollectionsKt {
    public static final <T> T firstOrNull(List<? extends T> list) {
        Intrinsics.checkNotNullParameter(list, "$this$firstOrNull");
        if (list.isEmpty()) {
            return null;
        }
        return list.get(0);
    }

    public static final <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> iterable) {
        Intrinsics.checkNotNullParameter(collection, "$this$plus");
        Intrinsics.checkNotNullParameter(iterable, "elements");
        if (iterable instanceof Collection) {
            Collection collection2 = (Collection) iterable;
            // Presizing to the combined size avoids regrowth while both addAll calls run; for
            // example, 3 + 4 elements gives capacity 7.
            ArrayList arrayList = new ArrayList(collection2.size() + collection.size());
            arrayList.addAll(collection);
            arrayList.addAll(collection2);
            return arrayList;
        }
        ArrayList arrayList2 = new ArrayList(collection);
        // A plain Iterable has no known size, so its elements are appended one by one while
        // iterating.
        kotlin.collections.CollectionsKt.addAll(arrayList2, iterable);
        return arrayList2;
    }

    public static final <T, C extends Collection<? super T>> C toCollection(Iterable<? extends T> iterable, C c) {
        for (T t : iterable) {
            c.add(t);
        }
        return c;
    }

    public static final <T> List<T> toList(Iterable<? extends T> iterable) {
        Intrinsics.checkNotNullParameter(iterable, "$this$toList");
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            int size = collection.size();
            // An empty input returns the shared empty-list singleton instead of allocating a list.
            if (size == 0) {
                return EmptyList.INSTANCE;
            }
            if (size != 1) {
                return toMutableList(collection);
            }
            // A single element becomes a one-item list; a List reads it with get(0), and any other
            // collection reads it from its iterator.
            return kotlin.collections.CollectionsKt.listOf(iterable instanceof List ? ((List<? extends T>) iterable).get(0) : iterable.iterator().next());
        }
        return kotlin.collections.CollectionsKt.optimizeReadOnlyList(toCollection(iterable, new ArrayList()));
    }

    public static final <T> List<T> toMutableList(Collection<? extends T> collection) {
        return new ArrayList(collection);
    }
}
