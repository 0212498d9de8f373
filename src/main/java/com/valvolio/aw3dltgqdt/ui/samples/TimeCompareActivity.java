/*
 * Activity that sets a fixed layout in onCreate and carries two clock comparisons, a method that
 * always throws a wrapped exception, a current-time Date factory and two empty loops.
 */
package com.valvolio.aw3dltgqdt.ui.samples;

import android.app.Activity;
import android.os.Bundle;

import com.valvolio.aw3dltgqdt.R;

import java.util.Date;

public class TimeCompareActivity extends Activity {

    /**
     * Takes a first reading, then compares it with a new read for each test. Less-than prints only
     * if the wall clock went back, equal prints when both reads fall in the same millisecond, and
     * otherwise the forward message prints.
     */
    void logClockTicks() {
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
     * Same comparison and output as logClockTicks.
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
     * Wraps the checked Exception "Failed" in a RuntimeException, so every call throws an
     * unchecked exception.
     */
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
        setContentView(R.layout.xbqmap_com_valvolio_aw3dltgqdt_dlqujn13_activity_nhvlbb1);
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
