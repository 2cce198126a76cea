/*
 * Wraps one integer frequency fixed at construction, readable by subclasses through the protected
 * field.
 */
package unnamed;

public class Frequency {

    protected final int frequency;

    public Frequency(int frequency) {
        this.frequency = frequency;
    }

    public int getFrequency() {
        return this.frequency;
    }

}
