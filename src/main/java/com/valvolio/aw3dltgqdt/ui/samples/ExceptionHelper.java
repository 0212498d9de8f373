/*
 * Plain class with a greeting printer, two methods that always throw a wrapped exception, a
 * current-time Date factory and two empty loops.
 */
package com.valvolio.aw3dltgqdt.ui.samples;

import java.util.Date;

public class ExceptionHelper {

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call throws a RuntimeException whose cause is the checked Exception "Failed".
     */
    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void throwWrappedErrorAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date createNowDate() {
        return new Date();
    }

    void runEmptyLoop() {
        for (int x = 0; x < 10; x++) {

        }
    }

    void runEmptyLoopAgain() {
        for (int x = 0; x < 10; x++) {

        }
    }
}
