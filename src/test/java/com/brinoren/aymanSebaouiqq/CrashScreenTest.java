/*
 * Checks the crash path from end to end. The default uncaught exception handler in place when the
 * test starts must schedule an alarm, then end the process with status 2. The alarm's intent must
 * open DebugActivity with the stack trace under "error", and DebugActivity must show that same
 * text.
 */
package com.brinoren.aymanSebaouiqq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashScreenTest {
	
	@Test
	public void crashSchedulesDebugActivityWhichShowsTheStackTrace() {
		Thread.UncaughtExceptionHandler _handler = Thread.getDefaultUncaughtExceptionHandler();
		// Allows every permission but turns System.exit into a SecurityException carrying the
		// status, so the handler's exit can be seen without ending the test JVM.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission _permission) {
			}
			@Override
			public void checkExit(int _status) {
				throw new SecurityException("exit " + _status);
			}
		});
		try {
			_handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
			// Reached only if the handler returns instead of exiting.
			fail("the handler did not end the process");
		} catch (SecurityException _e) {
			assertEquals("exit 2", _e.getMessage());
		} finally {
			// Cleared in finally so later tests run without the exit trap.
			System.setSecurityManager(null);
		}
		AlarmManager _alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
		// Robolectric's shadow of the alarm's PendingIntent hands back the intent it was built
		// from.
		Intent _intent = shadowOf(shadowOf(_alarms).getNextScheduledAlarm().operation).getSavedIntent();
		assertEquals(DebugActivity.class.getName(), _intent.getComponent().getClassName());
		String _error = _intent.getStringExtra("error");
		assertTrue(_error, _error.startsWith("java.lang.IllegalStateException: boom"));
		
		DebugActivity _debug = Robolectric.buildActivity(DebugActivity.class, _intent).setup().get();
		ViewGroup _content = _debug.findViewById(android.R.id.content);
		// The content view's first child is the ScrollView, and its single child is the TextView
		// holding the trace.
		assertEquals(_error, ((TextView) ((ViewGroup) _content.getChildAt(0)).getChildAt(0)).getText().toString());
	}
}
