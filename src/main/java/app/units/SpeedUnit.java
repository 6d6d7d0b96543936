/*
 * Speed units, each pairing the suffix appended to a shown speed with a multiplying factor.
 */
package app.units;

public enum SpeedUnit {
    KILOMETERS(" km/h", 3.6), MILES(" mph", 2.236936292054402);

    public String suffix;
    public double speedFactor;

    SpeedUnit(String suffix, double speedFactor) {
        this.suffix = suffix;
        this.speedFactor = speedFactor;
    }
}
