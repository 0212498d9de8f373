/*
 * Activity that sets a fixed layout in onCreate and carries helpers that print a greeting, compare
 * clock readings, throw a wrapped exception, return a new Date and run empty loops. onCreate calls
 * none of them.
 */
package com.valvolio.aw3dltgqdt.ui.samples;

import android.app.Activity;
import android.os.Bundle;

import com.valvolio.aw3dltgqdt.R;

import java.util.Date;

public class LoopSampleActivity extends Activity {

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares one reading with fresh ones. It prints the backwards message only if the wall clock
     * is set back between reads, the still message when both reads fall in the same millisecond,
     * and the forward message otherwise.
     */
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

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xbqmap_com_valvolio_aw3dltgqdt_dlqujn13_activity_maegvc2);
    }

    Date createNowDate() {
        return new Date();
    }

    /**
     * Loops ten times with an empty body, so it returns without changing any state.
     */
    void runEmptyLoop() {
        for (int x = 0; x < 10; x++) {

        }
    }

    void runEmptyLoopAgain() {
        for (int x = 0; x < 10; x++) {

        }
    }
}
