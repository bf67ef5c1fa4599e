/*
 * Immutable pair of display text and integer answer; GameActivity shows the text and compares the
 * typed number with the answer.
 */
package org.vv.calc.practice.calc;

/**
 * 一道题：题面 (□ 处是要填的数) 和答案。
 */
public class Question {

    private final String text;
    private final int answer;

    public Question(String text, int answer) {
        this.text = text;
        this.answer = answer;
    }

    public String getText() {
        return text;
    }

    public int getAnswer() {
        return answer;
    }
}
