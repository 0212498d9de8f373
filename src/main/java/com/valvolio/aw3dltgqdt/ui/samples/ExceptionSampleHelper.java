/*
 * Plain class with a greeting printer, two clock comparisons that each print one of three
 * messages, three methods that always throw a wrapped exception, and a current-time Date factory.
 */
package com.valvolio.aw3dltgqdt.ui.samples;

import java.util.Date;

public class ExceptionSampleHelper {

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares the first millisecond reading with fresh reads; the backwards branch needs the wall
     * clock to be set back between them.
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

    /**
     * Converts the checked Exception into a RuntimeException that carries it as the cause, so no
     * throws clause is needed; every call ends by throwing.
     */
    void throwWrappedErrorOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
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

    void throwWrappedErrorAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }
}
