package org.vv.calc.practice.calc;

/**
 * 出题器：GameActivity 按类名 (calcClassName) 创建，一题一题地要题。
 */
public interface ICalc {

    /** 出下一道题 */
    Question next();
}
