/*
 * Extends dk2 with one method, i, returning a wh2.
 */
package unnamed;

public interface y22 extends dk2 {
    wh2 i(xh2 p0, qh2 p1, long p2);
}
