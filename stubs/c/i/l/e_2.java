// Stand-in for the change kind of a month calendar library that no registry serves; the name is
// the one Fragment1 uses.
package c.i.l;

public enum e_2 {
    PAGE
}
