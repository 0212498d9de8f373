/*
 * Plain class whose helpers each return a new Date for the current time, plus a static greeting
 * printer and a clock comparison that prints one of three messages.
 */
package com.valvolio.aw3dltgqdt.ui.samples;

import java.util.Date;

public class DateProvider {

    Date createTimestamp() {
        return new Date();
    }

    /**
     * Ignores args and prints Hello to standard output.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date createNowDate() {
        return new Date();
    }

    Date createCurrentDate() {
        return new Date();
    }

    Date createDate() {
        return new Date();
    }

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
}
