/*
 * Holds a square sliding-puzzle board as a target grid and a start grid of the numbers 1 to
 * size*size, where the largest number stands for the blank. randomArrays scrambles the start grid
 * with random blank moves, so it stays reachable from the target. go first compares the
 * permutation parity of start and target. It then runs an iterative-deepening search with a
 * Manhattan-distance bound in solve, which records blank directions in moves. Finally go replays
 * those directions onto the start grid and returns them as a queue. ans, the blank position and
 * moves are static, so all instances share them.
 */
package org.vv.calc.game.slidingpuzzle;

import java.lang.reflect.Array;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Random;

//使用方法：调用go方法返回一个java.util.Queue<Integer>,依次取出元素控制，当队列中的元素全部被取出时，图形数据就处于目标状态。
//数字代表方向，UP为上，DOWN为下，LEFT为左，RIGHT为右
public class GameTools {
    /**
     * Directions say where the blank moves. UP and DOWN are even and LEFT and RIGHT are odd, so
     * opposite directions share parity, and solve uses that to skip an immediate reversal.
     */
    public static final int UP = 0;
    public static final int LEFT = 1;
    public static final int DOWN = 2;
    public static final int RIGHT = 3;
    /**
     * Depth bound of the current search pass; go starts it at the start grid's Manhattan distance
     * and raises it by one after each failed pass.
     */
    private static long ans;  // 迭代加深搜索法搜索深度
    private static int blank_row; //空格位置(row,column)
    private static int blank_column;
    /**
     * moves[d] holds the direction taken at depth d on the path being searched; go reads the first
     * ans entries after solve succeeds.
     */
    private static int[] moves = new int[1000];   // 记录路径
    /**
     * Row and column offsets for one blank step in each direction.
     */
    private int[] up = {-1, 0};
    private int[] down = {1, 0};
    private int[] left = {0, -1};
    private int[] right = {0, 1};
    int currentIndex;
    int emptyNum = 9;
    int[] positions = {-3, -1, 1, 3};
    /**
     * targetPoints[v - 1] holds the {row, column} of value v in the target grid; for the default
     * 3x3 target, value 5 maps to {1, 1}.
     */
    private int[][] targetPoints; // 用来存放所有点的目标状态坐标
    private int[][] tState;//目标状态
    private int[][] sState;// 记录初始数据
    private int size; // 方阵矩阵宽度
    private int successPermutation = -1;//原始排列奇偶
    private int numPermutation = -1;

    // 初始图形数据
    public GameTools(int row, int column) {
        // Builds identical solved target and start grids filled row by row from 1 to row*column,
        // with the blank (the largest value) in the bottom-right corner. size comes from row alone
        // and emptyNum is size*size, and the rest of the class treats the board as square, so row
        // and column should be equal.
        int[][] target = new int[row][column];
        for (int i = 0; i < row; i++) {
            for (int j = 0; j < column; j++) {
                target[i][j] = i * column + j + 1;
            }
        }
        int[][] start = new int[row][column];
        for (int i = 0; i < row; i++) {
            for (int j = 0; j < column; j++) {
                start[i][j] = i * column + j + 1;
            }
        }
        tState = target;
        sState = start;
        this.size = start.length;
        targetPoints = new int[size * size][2];
        emptyNum = size * size;
        blank_row = row - 1;
        blank_column = column - 1;

        for (int i = 0; i < start.length; i++) {
            for (int j = 0; j < start.length; j++) {
                targetPoints[target[i][j] - 1][0] = i;
                targetPoints[target[i][j] - 1][1] = j;
            }
        }
    }

    // 初始图形数据
    public GameTools(int[][] targetArray, int[][] startArray) {
        // Keeps both grids as given without copying them. The blank is found by scanning
        // startArray for size*size, and the break ends only the inner loop.
        this.tState = targetArray;
        this.sState = startArray;
        this.size = startArray.length;
        targetPoints = new int[size * size][2];
        emptyNum = size * size;
        for (int i = 0; i < sState.length; i++) {
            for (int j = 0; j < sState[i].length; j++) {
                if (sState[i][j] == emptyNum) {
                    blank_row = i;
                    blank_column = j;
                    break;
                }
            }
        }
        for (int i = 0; i < sState.length; i++) {
            for (int j = 0; j < sState.length; j++) {
                targetPoints[targetArray[i][j] - 1][0] = i;
                targetPoints[targetArray[i][j] - 1][1] = j;
            }
        }
    }

    public int[][] gettState() {
        return tState;
    }

    public void settState(int[][] tState) {
        this.tState = tState;
    }

    public int[][] getsState() {
        return sState;
    }

    public void setsState(int[][] sState) {
        this.sState = sState;
    }

    //判断图形能否还原
    public boolean canSolve(final int m[][]) {
        // Parity test from inversions. On an odd board the count must be even. On an even board
        // the rule depends on the blank's row counted from the bottom, which is read from the
        // stored blank_row rather than from m, so that field must already hold m's blank row.
        // Example on 4x4: the blank in row 3 gives 4 - 3 = 1, which is odd, so an even count is
        // needed.
        final int mlen = m.length;
        if (mlen % 2 == 1) {
            return (getInversions(m) % 2 == 0);//规模是奇数时，逆序对数为偶数
        } else if ((mlen - blank_row) % 2 == 1) {//空格所在行从下往上数的行号为奇数
            return (getInversions(m) % 2 == 0);//规模是偶数时，且空格行数从下到上数是奇数行，逆序对数为偶数
        } else {
            return (getInversions(m) % 2 == 1);
        }
    }

    public Queue<Integer> go() {
        long startTime = System.currentTimeMillis();   //获取开始时间
        // Pairs with different parity are rejected before any search, and go then returns null
        // without touching sState.
        if (checkPermutationOddOrEven(convert(sState), convert(tState))) {
            System.out.println("--问题可解，开始求解--");
            int d = getHeuristic(sState);
            System.out.println("初始manhattan距离:" + d);
            // Manhattan distance never exceeds the number of moves still needed, so it is a valid
            // first bound.
            ans = d;
            // Refreshes the static blank position from sState, because solve starts from those
            // fields.
            for (int r = 0; r < sState.length; r++) {
                for (int c = 0; c < sState[r].length; c++) {
                    if (sState[r][c] == emptyNum) {
                        blank_row = r;
                        blank_column = c;
                    }
                }
            }
            // Each pass is a full depth-limited search from the start. A false result means no
            // path fits within the bound ans, so the bound grows by one.
            while (!solve(sState, blank_row, blank_column, 0, -1, d)) {
                ++ans;
            }
            long endTime = System.currentTimeMillis(); //获取结束时间
            System.out.println("求解用时:" + (endTime - startTime) / 1000.0f);
            Queue<Integer> arrayDeque = new LinkedList<>();
            printMatrix(sState);
            long i;
            // move changes the array it is given, so this replay rewrites sState in place, one
            // step at a time.
            int[][] tempSTate = sState;
            for (i = 0; i < ans; i++) {
                tempSTate = move(tempSTate, moves[(int) i]);
                arrayDeque.offer(moves[(int) i]);
            }
            return arrayDeque;
        } else {
            System.out.println("--抱歉！输入的问题无可行解--");
        }
        return null;
    }

    //根据方向移动一步
    public int[][] move(int[][] m, int direction) {
        // Finds the blank by scanning, then swaps it with its neighbour in the given direction;
        // the grid is changed in place and returned. There is no bounds check, so the direction
        // must keep the blank on the board. Example: UP with the blank at (2,2) copies the tile at
        // (1,2) down and puts the blank at (1,2).
        int eRow = 0, eColumn = 0;
        for (int i = 0; i < m.length; i++) {
            for (int j = 0; j < m.length; j++) {
                if (m[i][j] == emptyNum) {
                    eRow = i;
                    eColumn = j;
                }
            }
        }
        switch (direction) {
            case UP:
                m[eRow][eColumn] = m[eRow - 1][eColumn];
                m[eRow - 1][eColumn] = emptyNum;
                break;
            case DOWN:
                m[eRow][eColumn] = m[eRow + 1][eColumn];
                m[eRow + 1][eColumn] = emptyNum;
                break;
            case LEFT:
                m[eRow][eColumn] = m[eRow][eColumn - 1];
                m[eRow][eColumn - 1] = emptyNum;
                break;
            case RIGHT:
                m[eRow][eColumn] = m[eRow][eColumn + 1];
                m[eRow][eColumn + 1] = emptyNum;
                break;
        }
        printMatrix(m);
        return m;
    }

    /**
     * Writes the grid to standard output row by row, using the row count as the column count.
     */
    public void printMatrix(int[][] matrix) {
        System.out.println("------------");
        for (int i = 0; i < matrix.length; i++) {
            for (int j = 0; j < matrix.length; j++) {
                System.out.print(matrix[i][j] + " ");
            }
            System.out.println();
        }
    }

    // 迭代加深搜索法
    //图形数据，空格行列号，搜索深度，上一个方向，当前图形的估价函数值
    public boolean solve(int[][] sState, int blank_row, int blank_column, int d, long pre, long h) {
        // Depth-first step of the iterative-deepening search. It returns true as soon as the grid
        // equals tState, and false when depth d reaches ans. Otherwise it tries the blank's moves
        // on a copy. h is the Manhattan distance of sState, adjusted by one per move rather than
        // recomputed.
        long i, j;
        boolean flag = true;//记录是否完成
        for (i = 0; i < size; i++) {
            for (j = 0; j < size; j++) {
                if (sState[(int) i][(int) j] != tState[(int) i][(int) j]) {
                    flag = false;
                }
            }
        }
        if (flag) {
            return true;
        }
        if (d == ans) {
            return false;
        }
        // One scratch grid per call, recopied from sState at the top of each direction, so every
        // try starts from the unmoved grid.
        int[][] tempSTate = new int[size][size];
        int[] ks = new int[4];
        int k;
        for (int i1 = 0; i1 < 4; i1++) {//按上左下右顺序枚举
            ks[i1] = i1;
        }
        for (i = 0; i < 4; ++i) {
            k = ks[(int) i];
            for (j = 0; j < sState.length; j++) {
                for (int k1 = 0; k1 < sState.length; k1++) {
                    tempSTate[(int) j][k1] = sState[(int) j][k1];
                }
            }
            // Allows the same or a perpendicular direction and skips the opposite one. At the root
            // pre is -1, and -1 % 2 is -1 in Java, which matches no direction's parity, so all
            // four are tried. Example: after UP (0), DOWN (2) has the same parity but differs from
            // 0, so it is skipped.
            if (k == pre || pre % 2 != k % 2) {//排除反向移动画框
                int temp_row;
                int temp_column;
                if (k == UP) {
                    temp_row = blank_row + up[0];
                    temp_column = up[1];
                } else if (k == DOWN) {
                    temp_row = blank_row + down[0];
                    temp_column = down[1];
                } else if (k == LEFT) {
                    temp_row = blank_row + left[0];
                    temp_column = left[1];
                } else {
                    temp_row = blank_row + right[0];
                    temp_column = right[1];
                }
                temp_column += blank_column;
                // Moves that would take the blank off the board are skipped.
                if (temp_column < 0 || temp_column == size || temp_row < 0 || temp_row == size) {
                    continue;
                }
                // Moves the blank in the copy; the distance update below reads sState, where the
                // moved tile still sits at (temp_row, temp_column).
                tempSTate[blank_row][blank_column] = tempSTate[temp_row][temp_column];
                tempSTate[temp_row][temp_column] = emptyNum;
                //计算估价函数的增量
                long t = ((k == DOWN && temp_row > targetPoints[sState[temp_row][temp_column] - 1][0]) //下，自空格走向数字
                        || (k == UP && temp_row < targetPoints[sState[temp_row][temp_column] - 1][0]) // 上
                        || (k == RIGHT && temp_column > targetPoints[sState[temp_row][temp_column] - 1][1]) // 右
                        || (k == LEFT && temp_column < targetPoints[sState[temp_row][temp_column] - 1][1])) // 左
                        ? h - 1
                        : h + 1;
                // t is the new distance. Only the swapped tile moved, so t differs from h by one
                // and falls when the tile moves toward its target row or column. Example: with k
                // DOWN, the blank goes from row 1 to row 2 and the tile moves from row 2 up to row
                // 1; if its target row is 0, then 2 > 0 gives h - 1. A branch is cut when t plus
                // the d + 1 moves made exceeds ans.
                long temp = t + d + 1;
                if (temp > ans) {
                    continue;
                }
                // Recorded before recursing. Deeper calls fill later slots, and if this branch
                // fails, the next direction overwrites this one.
                moves[d] = k;
                if (solve(tempSTate, temp_row, temp_column, d + 1, k, t)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sums, over every tile except the blank, the row plus column distance to that tile's target
     * cell; the result is 0 exactly when every tile is in place.
     */
    public int getHeuristic(int[][] m) {//估价函数
        int sum = 0;
        for (int i1 = 0; i1 < m.length; i1++) {
            for (int j1 = 0; j1 < m[i1].length; j1++) {
                if (m[i1][j1] != emptyNum) {
                    sum += Math.abs(targetPoints[m[i1][j1] - 1][0] - i1) + Math.abs(targetPoints[m[i1][j1] - 1][1] - j1);
                }
            }
        }
        return sum;
    }

    /**
     * 判断原始数列与目标数列是否有可行解，构成可行解的条件是两者排列的奇偶性相同
     *
     * @param successNums 原始数列
     * @param nums        目标数列
     * @return true，有可行解；false无可行解
     */
    private boolean checkPermutationOddOrEven(int[] successNums, int[] nums) {
        // Stores the parity of each array in successPermutation and numPermutation; unequal
        // parities print a message and return false.
        successPermutation = isOddPermutation(successNums);
        numPermutation = isOddPermutation(nums);
        if (successPermutation != numPermutation) {
            System.out.println("无法还原：原始数列为" + (successPermutation == 1 ? "奇排列" : "偶排列") + " 乱序数列为" + (numPermutation == 1 ? "奇排列" : "偶排列"));
            return false;
        }
        return true;
    }

    /**
     * 判断数列是奇排列还是偶排列，
     *
     * @param nums 数列
     * @return 0是偶排列，1是奇排列
     */
    private int isOddPermutation(int[] nums) {
        // Works on a clone, so the caller's array is untouched. The blank is first walked to the
        // last index, one row down while that stays inside the array and otherwise one step right,
        // with each step a swap. Then inversions over all entries are counted and reduced mod 2.
        // Example on 3x3: a blank at index 1 goes to 4, then 7, then 8.
        int[] nums2 = nums.clone();//值传递
        int index0 = getIndex0(nums2);//获取空白位置，可能不在末位
        while (index0 < nums.length - 1) {//将空白不停的移动到最后一位
            int currentIndex = index0;
            int markIndex = currentIndex + size;
            index0 = markIndex > nums.length - 1 ? currentIndex + 1 : markIndex;
            nums2 = swapArray(nums2, currentIndex, index0);//通过不停的交换，将空白交换到末位
        }
        //统计逆序数判断奇偶
        int num = 0;
        for (int i = 0; i < nums2.length - 1; i++) {
            for (int j = i + 1; j < nums2.length; j++) {
                if (nums2[i] > nums2[j]) {
                    num++;
                }
            }
        }
        return num % 2;//0偶，1奇。
    }

    /**
     * 获取逆序对数量
     *
     * @param matrix 要排列的二维数据
     * @return 逆序对数，一个数字后面数字比它小的个数
     */
    private int getInversions(int[][] matrix) {
        // For each cell in row-major order, counts the later cells that are not the blank and hold
        // a smaller value, and sums these counts.
        int num = 0;
        for (int y = 0; y < matrix.length; y++) {
            for (int x = 0; x < matrix[y].length; x++) {
                int inver = matrix.length * y + x + 1;
                int temp = 0;
                for (int i = inver; i < matrix.length * matrix.length; i++) {
                    if (matrix[i / matrix.length][i % matrix.length] == emptyNum
                            || matrix[i / matrix.length][i % matrix.length] >= matrix[y][x]) {
                        continue;
                    }
                    temp++;
                }
                num += temp;
            }
        }
        return num;
    }

    /**
     * 乱序
     *
     * @param rightBottonCorner 空白方块是否在右下方
     * @param nums              一维数组
     */
    private void mixArray(boolean rightBottonCorner, int[] nums) {
        // Scrambles nums in place with 100 random attempts to slide the blank one step; swapArray
        // returns the same array, so the caller sees the result. Attempts that leave the array are
        // skipped, and so are left or right steps that would wrap to another row. Every kept step
        // is a legal move, so the result stays solvable. Example with size 3: from index 3, -1
        // gives 2, which lies in row 0 rather than row 1, so it is skipped.
        positions = new int[]{-size, -1, 1, size};
        currentIndex = getIndex0(nums);//取到空白位置的索引
        for (int i = 0; i < 100; i++) {
            int nextIndex = positions[new Random().nextInt(4)];//获取上下左右随机一个索引位置
            int markIndex = currentIndex + nextIndex;//计算马克位置
            if (nextIndex == 1 && currentIndex / size != markIndex / size) {
                continue;
            }
            if (nextIndex == -1 && currentIndex / size != markIndex / size) {
                continue;
            }

            // From index 0, a -1 step gives -1, which passes the row test because -1 / size is 0
            // in Java, so this range test is what rejects it.
            if (markIndex < 0 || markIndex >= nums.length) {
                continue;
            }
            nums = swapArray(nums, currentIndex, markIndex);//将空白与取到的随机索引交换
            currentIndex = markIndex;
        }
        // The same walk as in isOddPermutation brings the blank to the bottom-right cell.
        if (rightBottonCorner) {//如果要空白方块置于右下角
            int index0 = getIndex0(nums);
            while (index0 < nums.length - 1) {
                int currentIndex = index0;
                int markIndex = currentIndex + size;
                index0 = markIndex > nums.length - 1 ? currentIndex + 1 : markIndex;
                nums = swapArray(nums, currentIndex, index0);//通过不停的交换，将空白交换到末位
            }
        }
    }

    /**
     * 获取空白方块的位置
     *
     * @return 返回数组内索引
     */
    private int getIndex0(int[] array) {
        // Returns the first index holding the blank value, or -1 if there is none.
        for (int i = 0; i < array.length; i++) {
            if (array[i] == emptyNum) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 交换同一数组两索引对应值
     */
    private int[] swapArray(int[] nums, int index1, int index2) {
        // Swaps by addition and subtraction and returns the same array. The two indexes must
        // differ, since equal indexes leave 0 in that slot.
        nums[index1] = nums[index1] + nums[index2];
        nums[index2] = nums[index1] - nums[index2];
        nums[index1] = nums[index1] - nums[index2];
        return nums;
    }

    /**
     * 将一维数组转换为方阵二维数组
     *
     * @param nums 一维数组
     * @return 二维数组
     */
    private int[][] convert(int[] nums) {
        // Fills a size-by-size grid row by row from nums.
        int arrayLen = size;
        int[][] arraysTemp = new int[arrayLen][arrayLen];//横纵坐标长度一致
        for (int i = 0; i < nums.length; i++) {
            arraysTemp[i / arrayLen][i % arrayLen] = nums[i];
        }
        return arraysTemp;
    }

    /**
     * 将二维数组转换为一维数组
     *
     * @param arraysNums 二维数组
     * @return 一维数组
     */
    private int[] convert(int[][] arraysNums) {
        // Flattens row by row with the row count as the stride, so the grid must be square.
        int[] nums = new int[arraysNums.length * arraysNums[0].length];//横纵坐标长度一致
        for (int i = 0; i < arraysNums.length; i++) {
            for (int j = 0; j < arraysNums[i].length; j++) {
                nums[i * arraysNums.length + j] = arraysNums[i][j];
            }
        }
        return nums;
    }

    /**
     * 将一个n*n的二维数组，打乱重排
     *
     * @param getsArrays 原数组
     * @return 打乱重排后的数组
     */
    public Cell[][] randomArrays(Cell[][] getsArrays) {
        // Scrambles sState and keeps the result there, so later calls to go start from it. It then
        // builds a grid in which each cell takes the Cell at row-major position value - 1 of
        // getsArrays. Example on 3x3: if sState[0][0] becomes 5, the new top-left is
        // getsArrays[1][1].
        int[] nums = convert(sState);
        mixArray(true, nums);
        sState = convert(nums);
        // 已获得可解乱数组
        Cell[][] newSArrays = new Cell[getsArrays.length][getsArrays.length];
        Cell[] linearArray = new Cell[getsArrays.length * getsArrays.length];
        for (int i = 0; i < getsArrays.length * getsArrays.length; i++) {
            linearArray[i] = getsArrays[i / getsArrays.length][i % getsArrays.length];
        }
        for (int i = 0; i < getsArrays.length; i++) {
            for (int j = 0; j < getsArrays[i].length; j++) {
                newSArrays[i][j] = linearArray[sState[i][j] - 1];
            }
        }
        return newSArrays;
    }

    /**
     * Scrambles sState, stores the new grid in it and returns that grid.
     */
    public int[][] randomArrays() {
        int[] nums = convert(sState);
        mixArray(true, nums);
        return sState = convert(nums);
    }
}
