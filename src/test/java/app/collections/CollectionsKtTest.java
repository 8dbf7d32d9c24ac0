/*
 * Checks the CollectionsKt helpers from Java: firstOrNull, plus, toCollection, toMutableList and
 * toList. The cases cover both the sized path for Collection inputs and the plain Iterable path,
 * the result types for zero, one and many elements, and the NullPointerException messages raised
 * for null arguments.
 */
package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.EmptyList;

import org.junit.Test;

public class CollectionsKtTest {
    /** An Iterable that is no Collection, so the helpers take their unsized paths. */
    private static Iterable<String> iterable(String... items) {
        // The method reference makes a one-method Iterable lambda, so instanceof Collection is
        // false and no size is known up front.
        return Arrays.asList(items)::iterator;
    }

    @Test
    public void helpersGiveTheDescribedResults() {
        List<String> ab = Arrays.asList("a", "b");
        assertEquals("a", CollectionsKt.firstOrNull(ab));
        assertEquals(Arrays.asList("a", "b", "c"), CollectionsKt.plus(ab, Collections.singletonList("c")));
        assertEquals(Arrays.asList("a", "b", "c", "d"), CollectionsKt.plus(ab, iterable("c", "d")));
        LinkedHashSet<String> set = new LinkedHashSet<>();
        // toCollection must hand back the very destination it was given, and insertion order
        // survives because the set is linked.
        assertSame(set, CollectionsKt.toCollection(iterable("x", "y"), set));
        assertEquals(Arrays.asList("x", "y"), new ArrayList<>(set));
        List<String> copy = CollectionsKt.toMutableList(ab);
        copy.add("c");
        // The copy accepts the add while the source keeps two elements. Arrays.asList itself would
        // throw on add, so the copy must be a separate, growable list.
        assertEquals(2, ab.size());
        assertEquals(Arrays.asList("a", "b"), CollectionsKt.toList(iterable("a", "b")));
    }

    @Test
    public void toListOfEmptySingleAndMany() {
        // Both empty inputs must return the shared EmptyList singleton, checked by identity rather
        // than equality.
        assertSame(EmptyList.INSTANCE, CollectionsKt.toList(new ArrayList<String>()));
        assertSame(EmptyList.INSTANCE, CollectionsKt.toList(iterable()));
        assertNull(CollectionsKt.firstOrNull(new ArrayList<String>()));
        for (Iterable<String> one : Arrays.asList(Collections.singleton("a"), iterable("a"))) {
            List<String> list = CollectionsKt.toList(one);
            assertEquals(Collections.singletonList("a"), list);
            // A single element comes back as an unmodifiable list, whichever path built it.
            assertThrows(UnsupportedOperationException.class, () -> list.add("b"));
        }
        List<String> many = Arrays.asList("a", "b", "c");
        List<String> list = CollectionsKt.toList(many);
        assertEquals(many, list);
        assertTrue(list instanceof ArrayList);
    }

    @Test
    public void nullArgumentsNameTheParameter() {
        List<String> none = null;
        // The messages name the parameter: the receiver as $this$ followed by the function name,
        // and the second argument of plus as elements.
        assertTrue(assertThrows(NullPointerException.class, () -> CollectionsKt.firstOrNull(none)).getMessage().contains("$this$firstOrNull"));
        assertTrue(assertThrows(NullPointerException.class, () -> CollectionsKt.plus(none, none)).getMessage().contains("$this$plus"));
        assertTrue(assertThrows(NullPointerException.class, () -> CollectionsKt.plus(Arrays.asList("a"), none)).getMessage().contains("elements"));
        assertTrue(assertThrows(NullPointerException.class, () -> CollectionsKt.toList(none)).getMessage().contains("$this$toList"));
    }
}
