/*
 * Plain class of package-private helpers: an empty ten-step loop, three methods that print the
 * same three-way clock comparison, and two that return a new Date for the current time.
 */
package com.valvolio.aw3dltgqdt.ui.samples;

import java.util.Date;

public class DateSampleHelper {

    void runEmptyLoop() {
        for (int x = 0; x < 10; x++) {

        }
    }

    /**
     * Takes one reading, then reads the clock afresh for each test. The first message prints only
     * if the wall clock moved back between reads, the second if both reads fall in the same
     * millisecond, and the third otherwise.
     */
    void logTimeComparison() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same logic and output as logTimeComparison.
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

    void logTimeCheck() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createNowDate() {
        return new Date();
    }

    Date createDate() {
        return new Date();
    }
}
