/*
 * Sets the flag WatchDog shares with it; the main thread writes the flag and the watchdog's own
 * thread reads it.
 */
package app.watchdog;

/**
 * Posted to the main thread by the watchdog; running it records that the main thread answered.
 */
final class PingTask implements Runnable {

	final WatchDog watchDog;

	PingTask(WatchDog watchDog) {
		this.watchDog = watchDog;
	}

	@Override
	public void run() {
		watchDog.responded.set(true);
	}
}
