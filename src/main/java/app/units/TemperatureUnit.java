/*
 * Temperature units, each holding the suffix appended to a shown temperature.
 */
package app.units;

public enum TemperatureUnit
{
    CELCIUS(" °C"), FAHRENAYT(" °F");

    public final String suffix;

    TemperatureUnit(String suffix) {
        this.suffix = suffix;
    }
}
