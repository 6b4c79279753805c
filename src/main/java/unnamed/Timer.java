/*
 * Wall-clock stopwatch; hasReached compares elapsed milliseconds since creation or reset.
 */
package unnamed;

public class Timer {

    private long start = System.currentTimeMillis();

    public boolean hasReached(long millis) {
        return System.currentTimeMillis() - start >= millis;
    }

    public void reset() {
        start = System.currentTimeMillis();
    }
}
