/*
 * Declares an empty public class with no fields or methods.
 */
package org.vv.calc.practice;

public class WordColor {
}
