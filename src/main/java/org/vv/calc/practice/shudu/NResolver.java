/*
 * Contract for solvers that return a completed grid or null.
 */
package org.vv.calc.practice.shudu;

public interface NResolver {
    int[][] resolve(NPalace npalace);
}
