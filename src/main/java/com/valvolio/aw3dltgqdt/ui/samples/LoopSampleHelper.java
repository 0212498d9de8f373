/*
 * Plain class with two current-time Date factories, a static greeting printer, two empty ten-step
 * loops and a clock comparison that prints one of three messages.
 */
package com.valvolio.aw3dltgqdt.ui.samples;

import java.util.Date;

public class LoopSampleHelper {

    Date createDate() {
        return new Date();
    }

    Date createNowDate() {
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void runEmptyLoop() {
        for (int x = 0; x < 10; x++) {

        }
    }

    /**
     * Each branch test reads the clock again, so the comparisons can see different values.
     */
    void logClockDrift() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void runEmptyLoopAgain() {
        for (int x = 0; x < 10; x++) {

        }
    }
}
