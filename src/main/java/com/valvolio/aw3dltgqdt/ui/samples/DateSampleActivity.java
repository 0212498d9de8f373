/*
 * Activity that sets a fixed layout in onCreate and carries helpers that print a greeting, return
 * new Date objects for the current time, and throw wrapped exceptions.
 */
package com.valvolio.aw3dltgqdt.ui.samples;

import android.app.Activity;
import android.os.Bundle;

import com.valvolio.aw3dltgqdt.R;

import java.util.Date;

public class DateSampleActivity extends Activity {

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date createNowDate() {
        return new Date();
    }

    /**
     * Always throws; the catch turns the checked Exception "Failed" into the cause of an unchecked
     * RuntimeException, so the method needs no throws clause.
     */
    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date createNowDateAgain() {
        return new Date();
    }

    Date createDate() {
        return new Date();
    }

    void throwWrappedErrorAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xbqmap_com_valvolio_aw3dltgqdt_dlqujn13_activity_jmepyr17);
    }
}
