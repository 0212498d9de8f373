/*
 * Activity that sets a fixed layout in onCreate and also holds package-private helpers: Date
 * factories, clock comparisons that print a message, a method that throws a wrapped exception, and
 * an empty loop. onCreate calls none of the helpers.
 */
package com.valvolio.aw3dltgqdt.ui.samples;

import android.app.Activity;
import android.os.Bundle;

import com.valvolio.aw3dltgqdt.R;

import java.util.Date;

public class ClockCheckActivity extends Activity {

    /**
     * Reads the clock once, then reads it again for each comparison. The first message prints only
     * if the wall clock is set back between reads, the second if the reads share a millisecond,
     * and the third otherwise.
     */
    void logTimeCheckAgain() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createNowDate() {
        return new Date();
    }

    /**
     * Every call throws a RuntimeException whose cause is the checked Exception "Failed", so
     * callers need no throws clause.
     */
    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date createDate() {
        return new Date();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xbqmap_com_valvolio_aw3dltgqdt_dlqujn13_activity_hzzmaj9);
    }

    /**
     * Same three-way comparison and output as logTimeCheckAgain.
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

    /**
     * Counts x from 0 to 9 with an empty body and returns.
     */
    void runEmptyLoop() {
        for (int x = 0; x < 10; x++) {

        }
    }
}
