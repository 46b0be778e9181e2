package app.watchdog;

import android.os.Debug;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Watches the main thread and reports a hang when it stops answering pings.
 */
public class WatchDog {

	/**
	 * The main thread is pinged once per interval, so a hang is reported after about four seconds
	 * without an answer.
	 */
	private static final long INTERVAL_MS = TimeUnit.SECONDS.toMillis(1);

	public interface Listener {

		void onHang();

	}

	private final Handler mainHandler;
	private final Runnable pingTask;
	private final Thread watchdogThread;
	/**
	 * The watchdog thread clears this before each ping and reads it after every sleep, so both
	 * threads see it through an atomic.
	 */
	final AtomicBoolean responded;

	private final Listener listener;

	public WatchDog(Listener listener) {
		this.mainHandler = new Handler(Looper.getMainLooper());
		this.pingTask = new PingTask(this);
		this.watchdogThread = new WatchDogThread();
		this.responded = new AtomicBoolean();

		this.listener = listener;
	}

	public void start() {
		try {
			// Naming the thread may be refused. The thread then still starts under its default
			// name.
			watchdogThread.setName("CR-WatchDog");
		} catch (SecurityException ignored) {
		}
		watchdogThread.start();
	}

	public void onTimeout() {
		listener.onHang();
	}

	/**
	 * Posts a ping to the main thread every interval and calls onTimeout() after
	 * four missed checks, unless a debugger is attached.
	 */
	private class WatchDogThread extends Thread {

		@Override
		public void run() {
			int timeoutWarningCounter = 0;
			boolean waitResponded = false;
			while (!isInterrupted()) {
				// A new ping is posted only once the last one was answered, so a stuck main thread
				// does not pile up pings. The miss counter restarts with each new ping.
				if (!waitResponded) {
					responded.set(false);
					mainHandler.post(pingTask);
					timeoutWarningCounter = 0;
				}
				try {
					Thread.sleep(INTERVAL_MS);
				} catch (InterruptedException ignored) {
					break;
				}
				if (!responded.get()) {
					// This fires once, at the fourth miss. Later misses push the counter past 4
					// and never fire again until the main thread answers.
					if (++timeoutWarningCounter == 4) {
						if (!Debug.isDebuggerConnected()) {
							onTimeout();
						}
					}
					waitResponded = true;
				} else {
					waitResponded = false;
				}

			}
		}
	}
}
