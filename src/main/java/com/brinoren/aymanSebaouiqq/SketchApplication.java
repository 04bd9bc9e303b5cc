/*
 * Installs a process-wide crash handler at startup that turns an uncaught throwable into text with
 * getStackTrace, asks the alarm service to open DebugActivity with that text as the "error" extra,
 * then ends the process.
 */
package com.brinoren.aymanSebaouiqq;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SketchApplication extends Application {
    private Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

    @Override
    public void onCreate() {
        // Keeps the handler that was in place before this one replaces it.
        this.uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        // On a crash, schedule DebugActivity with the stack trace and kill the process
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable ex) {
                Intent intent = new Intent(getApplicationContext(), DebugActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("error", getStackTrace(ex));
                // FLAG_ONE_SHOT lets this pending intent be sent only once.
                PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 11111, intent, PendingIntent.FLAG_ONE_SHOT);
                ((AlarmManager) getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.ELAPSED_REALTIME_WAKEUP, 1000L, pendingIntent);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(2);
                uncaughtExceptionHandler.uncaughtException(thread, ex);
            }
        });
        super.onCreate();
    }

    /**
     * Prints each throwable along the cause chain into one buffer, in order from the outermost; a
     * null argument gives an empty string.
     */
    private String getStackTrace(Throwable t) {
        StringWriter result = new StringWriter();
        PrintWriter printWriter = new PrintWriter(result);
        while (t != null) {
            t.printStackTrace(printWriter);
            t = t.getCause();
        }
        String stacktraceAsString = result.toString();
        // The text is read before closing, so closing the writer cannot lose it.
        printWriter.close();
        return stacktraceAsString;
    }
}
