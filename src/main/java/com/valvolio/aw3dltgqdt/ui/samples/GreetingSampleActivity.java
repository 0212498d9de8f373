/*
 * Activity that sets a fixed layout in onCreate and holds separate helpers: a current-time Date
 * factory, two static greeting printers, two methods that always throw a wrapped exception, and an
 * empty loop.
 */
package com.valvolio.aw3dltgqdt.ui.samples;

import android.app.Activity;
import android.os.Bundle;

import com.valvolio.aw3dltgqdt.R;

import java.util.Date;

public class GreetingSampleActivity extends Activity {

    Date createNowDate() {
        return new Date();
    }

    /**
     * Ignores args; both greeting methods print the same line.
     */
    public static void printGreetingOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call throws a RuntimeException whose cause is the checked Exception "Failed".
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xbqmap_com_valvolio_aw3dltgqdt_dlqujn13_activity_qowirf5);
    }

    void runEmptyLoop() {
        for (int x = 0; x < 10; x++) {

        }
    }
}
