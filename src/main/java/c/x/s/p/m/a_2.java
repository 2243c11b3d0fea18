package c.x.s.p.m;

/**
 * Marker interface with no members; b_2 is the implementation shown.
 */
public interface a_2 {
}
