// Stand-in for the change listener of a month calendar library that no registry serves; the name
// is the one Fragment1 uses.
package c.i.n;

public interface a {
    /** The date of the page now shown, as "yyyy-MM-dd". */
    void onCalendarChanged(String date);
}
