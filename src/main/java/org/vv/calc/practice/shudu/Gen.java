/*
 * Builds a full random grid of the given box size, blanks between min and max cells in each
 * column, and returns the values as one string.
 */
package org.vv.calc.practice.shudu;

public class Gen {
    public String gen(int area, int min, int max) {
        NPalace npalace = NPalace.newInstance(area);
        NResolver resolver = new ExhaustiveNResolver(npalace);
        npalace.fill(resolver);
        npalace.shield(min, max);
        return npalace.getStringLine();
    }
}
