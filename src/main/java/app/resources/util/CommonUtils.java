package app.resources.util;

import app.collections.EmptyList;

import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class CommonUtils {
    /** The week of the year that the date falls in. */
    public static int weekOfYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.WEEK_OF_YEAR);
    }

    /** Adds each element in iteration order. */
    public static <T> void addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        for (T element : elements) {
            collection.add(element);
        }
    }

    /** A read-only list of the one element, typed as the caller's list. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> listOf(Object element) {
        return (List<T>) Collections.singletonList(element);
    }

    /** The shared EmptyList for no element, a one-element list for one, else the list itself. */
    public static <T> List<T> optimizeReadOnlyList(List<T> list) {
        switch (list.size()) {
            case 0:
                return EmptyList.INSTANCE;
            case 1:
                return listOf(list.get(0));
            default:
                return list;
        }
    }
}
