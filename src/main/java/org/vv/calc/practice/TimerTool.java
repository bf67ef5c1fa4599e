/*
 * Singleton countdown in seconds, run on its own thread, that reports the remaining time to a
 * TimeListener each second and calls timeout when the time reaches zero. startTime sets the total
 * and starts a thread that loops while blinker still refers to it; pauseTime clears blinker and
 * interrupts the thread, which ends the loop. addTime changes the remaining time from outside, and
 * listener calls from the loop run on the worker thread.
 */
package org.vv.calc.practice;

public class TimerTool {
    //全局唯一
    private static TimerTool instance;
    //标识，总时间
    private volatile int totalTime;
    //当前线程
    private volatile Thread blinker;
    //计时监听
    private TimeListener timeListener;

    //获取实例
    public static TimerTool getInstance() {
        if (instance == null) {
            instance = new TimerTool();
        }
        return instance;
    }

    private TimerTool() {
    }

    //设置计时秒时间
    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    //获取剩余计时秒时间
    public int getSurplusTime() {
        return totalTime;
    }

    //增加计时秒时间
    public void addTime(int second) {
        synchronized (this) {
            totalTime += second;
        }
        // A negative argument can end the countdown at once; for example, 5 seconds left plus
        // addTime(-5) pauses and calls timeout.
        if (totalTime <= 0) {
            pauseTime();
            timeListener.timeout();
        }
    }

    //设置计时监听
    public void setTimeListener(TimeListener timeListener) {
        this.timeListener = timeListener;
    }

    //开始计时
    public void startTime(int time) {
        totalTime = time;
        blinker = new Thread(() -> {
            System.out.println("新线程计时开始");
            Thread thisThread = Thread.currentThread();
            // The loop ends as soon as pauseTime or a later startTime replaces blinker.
            while (blinker == thisThread) {
                //监听
                timeListener.timePerTarget(totalTime);
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    System.out.println("线程终止");
                    // pauseTime clears blinker before interrupting, so continue leads to the loop
                    // check and an exit without another decrement.
                    continue;
                }
                synchronized (this) {
                    totalTime--;
                }
                // For example, startTime(3) reports 3, 2 and 1, then after the third decrement
                // calls timeout without ever reporting 0.
                if (totalTime <= 0) {
                    pauseTime();
                    timeListener.timeout();
                }
            }
        });
        blinker.start();
    }

    //暂停计时
    public void pauseTime() {
        Thread moribund = blinker;
        blinker = null;
        if (moribund != null) {
            moribund.interrupt();
        }
    }

    public interface TimeListener {
        void timeout();

        void timePerTarget(int surplusTime);
    }
}
