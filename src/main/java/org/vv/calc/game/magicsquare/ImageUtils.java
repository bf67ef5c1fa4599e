/*
 * Renders a MagicSquare into a fixed 1080×1080 picture that shows its sums around the edge.
 * getCells pads the matrix with one ring of cells. That ring holds row sums at both ends of each
 * row, column sums above and below each column, and diagonal sums in the corners. createImage
 * draws inner numbers in black inside bordered cells, and draws ring sums without borders: green
 * when they equal the square's sum, red otherwise. createImage sets numMaxTextSize before
 * getTextSize reads it.
 */
package org.vv.calc.game.magicsquare;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

public class ImageUtils {
    /**
     * Picture size and outer margin in pixels.
     */
    private int width = 1080;
    private int height = 1080;
    private int space = 40;
    private float numMaxTextSize;

    public Bitmap createImage(MagicSquare magicSquare) {
        int[][] square = magicSquare.getMatrix();

        // Two extra rows and columns hold the sums. For a 3×3 square this gives 5, cellWidth =
        // (1080 - 80) / 5 = 200 and a base text size of 120. Cells are square, so the grid spans
        // 1000 pixels each way.
        int orders = square.length + 2;
        int[][] cells = getCells(square);
        int cellWidth = (width - space - space) / orders;
        int cellHeight = cellWidth;
        numMaxTextSize = cellWidth * 0.6f;

        Paint paintCell = new Paint();
        paintCell.setColor(Color.BLACK);
        paintCell.setStyle(Paint.Style.STROKE);
        paintCell.setStrokeWidth(5f);

        TextPaint paintNumber = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paintNumber.setAntiAlias(true);
        paintNumber.setTextAlign(Paint.Align.CENTER);
        paintNumber.setTextSize(numMaxTextSize);
        paintNumber.setColor(Color.BLACK);

        TextPaint paintNumberSide = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paintNumberSide.setAntiAlias(true);
        paintNumberSide.setTextAlign(Paint.Align.CENTER);
        paintNumberSide.setTextSize(numMaxTextSize);
        paintNumberSide.setColor(Color.GREEN);

        TextPaint paintNumberNSide = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paintNumberNSide.setAntiAlias(true);
        paintNumberNSide.setTextAlign(Paint.Align.CENTER);
        paintNumberNSide.setTextSize(numMaxTextSize);
        paintNumberNSide.setColor(Color.RED);

        // RGB_565 has no alpha, so the white fill gives a solid background.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.save();
        canvas.translate(space, space);

        for (int i = 0; i < cells.length; i++) {
            for (int j = 0; j < cells[i].length; j++) {
                // Blank entries in the interior are left empty.
                if (cells[i][j] != Integer.MIN_VALUE) {
                    String cellText = String.valueOf(cells[i][j]);
                    // Only the two sum paints are resized; the vertical position below uses the
                    // shrunk size.
                    float textSize = getTextSize(cellText);
                    paintNumberSide.setTextSize(textSize);
                    paintNumberNSide.setTextSize(textSize);
                    Paint.FontMetrics fontMetrics = paintNumberSide.getFontMetrics();
                    float baseline = fontMetrics.bottom + fontMetrics.top;
                    float y = (i * cellHeight + (i + 1) * cellHeight - baseline) / 2f;
                    // Interior cells are those strictly inside the ring; cells.length also serves
                    // as the column bound because the grid is square.
                    if (i > 0 && i < cells.length - 1 && j > 0 && j < cells.length - 1) {
                        canvas.drawText(cellText, j * cellWidth + cellWidth / 2, y, paintNumber);
                    } else {
                        if (cells[i][j] == magicSquare.getSum()) {
                            canvas.drawText(cellText, j * cellWidth + cellWidth / 2, y, paintNumberSide);
                        } else {
                            canvas.drawText(cellText, j * cellWidth + cellWidth / 2, y, paintNumberNSide);
                        }
                    }
                }

                if (i > 0 && i < cells.length - 1 && j > 0 && j < cells.length - 1) {
                    Rect cellRect = new Rect(j * cellWidth, i * cellHeight, (j + 1) * cellWidth, (i + 1) * cellHeight);
                    canvas.drawRect(cellRect, paintCell);
                }
            }
        }
        canvas.restore();
        return bitmap;
    }

    /**
     * With base 120, "15" stays 120 and "-15" becomes 120 / 1.5 = 80.
     */
    private float getTextSize(String text) {
        float textSize = numMaxTextSize;
        if (text.length() > 1) {
            textSize = textSize / (text.length() / 2f);
        }
        return textSize;
    }

    // 將数据整形为小表，并为侧栏赋值。
    private int[][] getCells(int[][] square) {
        // A 3×3 square becomes 5×5, with entries at [i + 1][j + 1]. Blanks count as 0 in every
        // sum.
        int orders = square.length + 2;
        int[][] cells = new int[orders][orders];
        for (int i = 0; i < square.length; i++) {
            for (int j = 0; j < square.length; j++) {
                cells[i + 1][j + 1] = square[i][j];
            }
        }
        int sumDiag1 = 0;
        for (int i = 0; i < square.length; i++) {
            for (int j = 0; j < square.length; j++) {
                if (i == j) {
                    sumDiag1 += (square[i][j] == Integer.MIN_VALUE) ? 0 : square[i][j];
                }
            }
        }
        int sumDiag2 = 0;
        for (int i = 0; i < square.length; i++) {
            for (int j = 0; j < square.length; j++) {
                if (i + j == square.length - 1) {
                    sumDiag2 += (square[i][j] == Integer.MIN_VALUE) ? 0 : square[i][j];
                }
            }
        }

        // Each diagonal sum sits at both ends of its own diagonal: the main one top-left and
        // bottom-right, the anti-diagonal top-right and bottom-left.
        cells[0][0] = sumDiag1;
        cells[0][orders - 1] = sumDiag2;
        cells[orders - 1][0] = sumDiag2;
        cells[orders - 1][orders - 1] = sumDiag1;

        for (int i = 0; i < square.length; i++) {
            int sumRow = 0;
            for (int j = 0; j < square.length; j++) {
                sumRow += (square[i][j] == Integer.MIN_VALUE) ? 0 : square[i][j];
            }
            cells[i + 1][0] = sumRow;
            cells[i + 1][orders - 1] = sumRow;
        }
        for (int j = 0; j < square.length; j++) {
            int sumCol = 0;
            for (int i = 0; i < square.length; i++) {
                sumCol += (square[i][j] == Integer.MIN_VALUE) ? 0 : square[i][j];
            }
            cells[0][j + 1] = sumCol;
            cells[orders - 1][j + 1] = sumCol;
        }
        return cells;
    }
}
